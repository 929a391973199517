package app.welnonex.features.creators_join_or_create_event.views;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_join_or_create_event.adapters.EventsAdapter;
import app.welnonex.features.creators_join_or_create_event.viewmodels.ExistingEventsViewModelFactory;

/**
 * Every method sets a different field of JoinOrCreateEventActivity, so the call order does not
 * change the result. Values are stored as given, null included.
 */
public final class JoinOrCreateEventActivityMembersInjector implements e.b_2<JoinOrCreateEventActivity> {

  public static void injectLayoutManager(JoinOrCreateEventActivity instance,
      LinearLayoutManager layoutManager) {
    instance.linearLayoutManager = layoutManager;
  }

  /**
   * The presenter argument is the EventsAdapter and ends up in the adapter field.
   */
  public static void injectPresenter(JoinOrCreateEventActivity instance, EventsAdapter presenter) {
    instance.adapter = presenter;
  }

  public static void injectSchedulersFacade(JoinOrCreateEventActivity instance,
      SchedulerProvider schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  public static void injectCompositeDisposable(JoinOrCreateEventActivity instance,
      f.a.b.a_2 compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  /**
   * The factory is stored under factory, not under a field named viewModel.
   */
  public static void injectViewModel(JoinOrCreateEventActivity instance,
      ExistingEventsViewModelFactory viewModel) {
    instance.factory = viewModel;
  }
}
