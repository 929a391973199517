package app.welnonex.features.creators_join_or_create_floor.views;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.commons.provider.SchedulerProvider;
import app.join.floor.FloorsAdapter;
import app.floors.viewmodel.CreatorsJoinOrCreateFloorViewModelFactory;

/**
 * These static setters reach CreatorsJoinOrCreateFloorActivity fields from this package, so those
 * fields must stay visible here. Each assignment replaces whatever the field held.
 */
public final class CreatorsJoinOrCreateFloorActivityMembersInjector implements e.b_2<CreatorsJoinOrCreateFloorActivity> {

  /**
   * The view-model factory lands in factory, the same field name the event activities use.
   */
  public static void injectViewModel(CreatorsJoinOrCreateFloorActivity instance,
      CreatorsJoinOrCreateFloorViewModelFactory viewModel) {
    instance.factory = viewModel;
  }

  /**
   * Although it is named presenter, the FloorsAdapter is stored in adapter.
   */
  public static void injectPresenter(CreatorsJoinOrCreateFloorActivity instance,
      FloorsAdapter presenter) {
    instance.adapter = presenter;
  }

  public static void injectSchedulersFacade(CreatorsJoinOrCreateFloorActivity instance,
      SchedulerProvider schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  public static void injectCompositeDisposable(CreatorsJoinOrCreateFloorActivity instance,
      f.a.b.a_2 compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectLayoutManager(CreatorsJoinOrCreateFloorActivity instance,
      LinearLayoutManager layoutManager) {
    instance.linearLayoutManager = layoutManager;
  }
}
