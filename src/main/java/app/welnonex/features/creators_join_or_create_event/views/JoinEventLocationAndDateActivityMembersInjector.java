package app.welnonex.features.creators_join_or_create_event.views;

import androidx.fragment.app.Fragment;

import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.commons.pickers.DatesPickerListener;
import dagger.android.DispatchingAndroidInjector;
import app.welnonex.features.creators_join_or_create_event.viewmodels.JoinEventViewModelFactory;
import app.welnonex.rating.injector.SearchFragment;

/**
 * Each static method writes one field of the activity directly, so those fields cannot be private.
 * No argument is checked, so a null is stored as given, and a repeat call replaces the earlier
 * value.
 */
public final class JoinEventLocationAndDateActivityMembersInjector implements e.b_2<JoinEventLocationAndDateActivity> {

  public static void injectFragmentInjector(JoinEventLocationAndDateActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  /**
   * The parameter name differs from the field: the SearchFragment is stored in
   * googlePlacesSearchDialogFragment.
   */
  public static void injectLocationPresenter(JoinEventLocationAndDateActivity instance,
      SearchFragment locationPresenter) {
    instance.googlePlacesSearchDialogFragment = locationPresenter;
  }

  public static void injectDateListener(JoinEventLocationAndDateActivity instance,
      DatesPickerListener dateListener) {
    instance.dateListener = dateListener;
  }

  /**
   * The value goes into dateCalendar. No field named for analytics is set here.
   */
  public static void injectAnalyticsTracker(JoinEventLocationAndDateActivity instance,
      d.b.a.m analyticsTracker) {
    instance.dateCalendar = analyticsTracker;
  }

  public static void injectSchedulersFacade(JoinEventLocationAndDateActivity instance,
      SchedulerProvider schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  public static void injectCompositeDisposable(JoinEventLocationAndDateActivity instance,
      f.a.b.a_2 compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectViewModel(JoinEventLocationAndDateActivity instance,
      JoinEventViewModelFactory viewModel) {
    instance.factory = viewModel;
  }
}
