package app.welnonex.features.creators_edit_floor.views;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.features.creators_edit_floor.edit.EditEventViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.edit.rows.DjRowsAdapter;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

/**
 * EditEventViewModelFactory here comes from creators_edit_floor.edit. It is a different class from
 * the one used in creators_edit_event.
 */
public final class CreatorsEditFloorMusiciansActivityMembersInjector implements
        MembersInjector<CreatorsEditFloorMusiciansActivity> {
    public static void injectFactory(CreatorsEditFloorMusiciansActivity creatorsEditFloorMusiciansActivity, EditEventViewModelFactory factory) {
        creatorsEditFloorMusiciansActivity.factory = factory;
    }

    public static void injectLinearLayoutManager(CreatorsEditFloorMusiciansActivity creatorsEditFloorMusiciansActivity, LinearLayoutManager linearLayoutManager) {
        creatorsEditFloorMusiciansActivity.linearLayoutManager = linearLayoutManager;
    }

    public static void injectSchedulersFacade(CreatorsEditFloorMusiciansActivity creatorsEditFloorMusiciansActivity, SchedulerProvider schedulersFacade) {
        creatorsEditFloorMusiciansActivity.schedulersFacade = schedulersFacade;
    }

    public static void injectCompositeDisposable(CreatorsEditFloorMusiciansActivity creatorsEditFloorMusiciansActivity, CompositeDisposable compositeDisposable) {
        creatorsEditFloorMusiciansActivity.compositeDisposable = compositeDisposable;
    }

    /**
     * The adapter is stored as given. The activity does not build it or check it.
     */
    public static void injectAdapter(CreatorsEditFloorMusiciansActivity creatorsEditFloorMusiciansActivity, DjRowsAdapter adapter) {
        creatorsEditFloorMusiciansActivity.adapter = adapter;
    }
}
