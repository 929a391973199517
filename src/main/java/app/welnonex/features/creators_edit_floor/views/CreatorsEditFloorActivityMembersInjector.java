package app.welnonex.features.creators_edit_floor.views;

import android.view.inputmethod.InputMethodManager;

import app.floor.edit.FloorEditViewModelFactory;
import app.welnonex.commons.dialog.ConfirmationDialog;
import app.welnonex.commons.provider.SchedulerProvider;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

/**
 * There are five independent field writes with no null checks. Order does not matter, and the last
 * call for a field wins.
 */
public final class CreatorsEditFloorActivityMembersInjector implements
        MembersInjector<CreatorsEditFloorActivity> {
    public static void injectFactory(CreatorsEditFloorActivity creatorsEditFloorActivity, FloorEditViewModelFactory factory) {
        creatorsEditFloorActivity.factory = factory;
    }

    /**
     * The activity keeps the given dialog instance, not a copy.
     */
    public static void injectConfirmationFragmentDialog(CreatorsEditFloorActivity creatorsEditFloorActivity, ConfirmationDialog confirmationFragmentDialog) {
        creatorsEditFloorActivity.confirmationFragmentDialog = confirmationFragmentDialog;
    }

    public static void injectSchedulersFacade(CreatorsEditFloorActivity creatorsEditFloorActivity, SchedulerProvider schedulersFacade) {
        creatorsEditFloorActivity.schedulersFacade = schedulersFacade;
    }

    public static void injectInputManager(CreatorsEditFloorActivity creatorsEditFloorActivity, InputMethodManager inputManager) {
        creatorsEditFloorActivity.inputManager = inputManager;
    }

    public static void injectCompositeDisposable(CreatorsEditFloorActivity creatorsEditFloorActivity, CompositeDisposable compositeDisposable) {
        creatorsEditFloorActivity.compositeDisposable = compositeDisposable;
    }
}
