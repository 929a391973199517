package app.welnonex.features.creators_settings.views;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.commons.provider.SchedulerProvider;
import app.garvano.adapter.GarvaNoAdapter;
import app.factories.ProfileViewModelFactory;

/**
 * Each method sets one GarvaNoActivity field, unchecked, so calling one twice keeps only
 * the second value.
 */
public final class GarvaNoActivityMembersInjector implements e.b_2<GarvaNoActivity> {

  /**
   * Despite the method name, this takes a ProfileViewModelFactory and stores it in
   * viewModelFactory.
   */
  public static void injectSettingsViewModel(GarvaNoActivity instance,
      ProfileViewModelFactory viewModel) {
    instance.viewModelFactory = viewModel;
  }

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

  public static void injectCompositeDisposable(GarvaNoActivity instance,
      f.a.b.a_2 compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
