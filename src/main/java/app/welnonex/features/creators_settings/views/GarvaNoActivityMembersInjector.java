/*
 * Supplies a GarvaNoActivity with a ProfileViewModelFactory, a LinearLayoutManager, a
 * GarvaNoAdapter, a SchedulerProvider and a CompositeDisposable. The constructor or create
 * captures the five providers. injectMembers then reads each one once and passes its value to a
 * static setter, whose names do not always match the field they write.
 */
package app.welnonex.features.creators_settings.views;

import javax.inject.Provider;
import dagger.MembersInjector;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.commons.provider.SchedulerProvider;
import app.garvano.adapter.GarvaNoAdapter;
import app.factories.ProfileViewModelFactory;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Each method sets one GarvaNoActivity field, unchecked, so calling one twice keeps only
 * the second value.
 */
public final class GarvaNoActivityMembersInjector implements MembersInjector<GarvaNoActivity> {
  private final Provider<ProfileViewModelFactory> viewModelProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<GarvaNoAdapter> presenterProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers; no get call happens until injectMembers.
   */
  public GarvaNoActivityMembersInjector(Provider<ProfileViewModelFactory> viewModelProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<GarvaNoAdapter> presenterProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.presenterProvider = presenterProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Produces the same injector as the constructor, with the same argument order, and returns it as
   * the MembersInjector interface.
   */
  public static MembersInjector<GarvaNoActivity> create(Provider<ProfileViewModelFactory> viewModelProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<GarvaNoAdapter> presenterProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new GarvaNoActivityMembersInjector(viewModelProvider, layoutManagerProvider, presenterProvider, schedulersFacadeProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(GarvaNoActivity instance) {
    // Assigns the factory first and the disposable container last. If a get throws, fields
    // assigned earlier keep their new values while the rest keep their old ones.
    injectSettingsViewModel(instance, viewModelProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }



  /**
   * Despite the method name, this takes a ProfileViewModelFactory and stores it in
   * factory.
   */
  public static void injectSettingsViewModel(GarvaNoActivity instance,
      ProfileViewModelFactory viewModel) {
    instance.factory = viewModel;
  }

  /**
   * Stores the LinearLayoutManager in linearLayoutManager.
   */
  public static void injectLayoutManager(GarvaNoActivity instance,
      LinearLayoutManager layoutManager) {
    instance.linearLayoutManager = layoutManager;
  }

  /**
   * The presenter parameter is the GarvaNoAdapter and is stored in adapter.
   */
  public static void injectPresenter(GarvaNoActivity instance,
      GarvaNoAdapter presenter) {
    instance.adapter = presenter;
  }

  public static void injectSchedulersFacade(GarvaNoActivity instance,
      SchedulerProvider schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  /**
   * Stores the CompositeDisposable in compositeDisposable; a second call replaces the first
   * container rather than adding to it.
   */
  public static void injectCompositeDisposable(GarvaNoActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
