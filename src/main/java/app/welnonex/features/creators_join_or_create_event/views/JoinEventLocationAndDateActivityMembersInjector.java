/*
 * Fills the dependency fields of a JoinEventLocationAndDateActivity from seven javax.inject
 * providers. The constructor or the static create method captures the providers once. Each
 * injectMembers call then asks every provider for a value and hands it to a matching static
 * injectX method, which writes it straight into a field of the activity. The static setters can
 * also be called alone to set one field without building the injector. Because the writes go to
 * the fields directly, those fields must be visible from this package.
 */
package app.welnonex.features.creators_join_or_create_event.views;

import javax.inject.Provider;
import dagger.MembersInjector;
import androidx.fragment.app.Fragment;

import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.commons.pickers.DatesPickerListener;
import dagger.android.DispatchingAndroidInjector;
import app.welnonex.features.creators_join_or_create_event.viewmodels.JoinEventViewModelFactory;
import app.welnonex.rating.injector.SearchFragment;
import com.applandeo.materialcalendarview.DatePicker;
import io.reactivex.disposables.CompositeDisposable;

public final class JoinEventLocationAndDateActivityMembersInjector implements MembersInjector<JoinEventLocationAndDateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Values from this provider are SearchFragment objects, and injectLocationPresenter stores them
   * in googlePlacesSearchDialogFragment.
   */
  private final Provider<SearchFragment> locationPresenterProvider;

  private final Provider<DatesPickerListener> dateListenerProvider;

  /**
   * Although named for an analytics tracker, this provider yields a DatePicker, which
   * injectAnalyticsTracker stores in dateCalendar.
   */
  private final Provider<DatePicker> analyticsTrackerProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<JoinEventViewModelFactory> viewModelProvider;

  /**
   * Only keeps the providers and never calls get, so no dependency is produced until injectMembers
   * runs.
   */
  public JoinEventLocationAndDateActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SearchFragment> locationPresenterProvider,
      Provider<DatesPickerListener> dateListenerProvider,
      Provider<DatePicker> analyticsTrackerProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<JoinEventViewModelFactory> viewModelProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.locationPresenterProvider = locationPresenterProvider;
    this.dateListenerProvider = dateListenerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Builds the same injector as the constructor, with the same argument order, and returns it as
   * the MembersInjector interface.
   */
  public static MembersInjector<JoinEventLocationAndDateActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SearchFragment> locationPresenterProvider,
      Provider<DatesPickerListener> dateListenerProvider,
      Provider<DatePicker> analyticsTrackerProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<JoinEventViewModelFactory> viewModelProvider) {
    return new JoinEventLocationAndDateActivityMembersInjector(fragmentInjectorProvider, locationPresenterProvider, dateListenerProvider, analyticsTrackerProvider, schedulersFacadeProvider, compositeDisposableProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(JoinEventLocationAndDateActivity instance) {
    // Calls get on each provider once per injectMembers call, in this order. A provider that
    // returns a new object on each get therefore gives every injected activity its own instance.
    // If any get throws, the fields before it are already set and the later ones stay untouched.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectLocationPresenter(instance, locationPresenterProvider.get());
    injectDateListener(instance, dateListenerProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }



  public static void injectFragmentInjector(JoinEventLocationAndDateActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // A plain field write with no null check: passing null leaves the field null.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectLocationPresenter(JoinEventLocationAndDateActivity instance,
      SearchFragment locationPresenter) {
    instance.googlePlacesSearchDialogFragment = locationPresenter;
  }

  public static void injectDateListener(JoinEventLocationAndDateActivity instance,
      DatesPickerListener dateListener) {
    instance.dateListener = dateListener;
  }

  public static void injectAnalyticsTracker(JoinEventLocationAndDateActivity instance,
      DatePicker analyticsTracker) {
    instance.dateCalendar = analyticsTracker;
  }

  public static void injectSchedulersFacade(JoinEventLocationAndDateActivity instance,
      SchedulerProvider schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  public static void injectCompositeDisposable(JoinEventLocationAndDateActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectViewModel(JoinEventLocationAndDateActivity instance,
      JoinEventViewModelFactory viewModel) {
    instance.factory = viewModel;
  }
}
