package app.welnonex.features.creators_sign_in.views;

import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.creator.login.EnterStageNameViewModelFactory;

/**
 * Each setter stores its argument in the activity field as is, with no null check; a second call
 * overwrites the first.
 */
public final class CreatorsEnterStageNameActivityMembersInjector implements e.b_2<CreatorsEnterStageNameActivity> {
    /**
     * The target field cannot be private, because this class assigns it directly.
     */
    public static void injectViewModel(CreatorsEnterStageNameActivity creatorsEnterStageNameActivity, EnterStageNameViewModelFactory enterStageNameViewModelFactory) {
        creatorsEnterStageNameActivity.factory = enterStageNameViewModelFactory;
    }

    public static void injectSchedulersFacade(CreatorsEnterStageNameActivity creatorsEnterStageNameActivity, SchedulerProvider schedulerProvider) {
        creatorsEnterStageNameActivity.schedulersFacade = schedulerProvider;
    }

    public static void injectCompositeDisposable(CreatorsEnterStageNameActivity creatorsEnterStageNameActivity, f.a.b.a_2 compositeDisposable) {
        creatorsEnterStageNameActivity.compositeDisposable = compositeDisposable;
    }
}
