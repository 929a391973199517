package app.welnonex.features.creators_settings.views;

import android.view.inputmethod.InputMethodManager;

import app.welnonex.commons.provider.SchedulerProvider;
import app.factories.ContactUsViewModelFactory;

/**
 * These setters assign CreatorsContactUsActivity fields directly and independently. Any order
 * gives the same state, and nothing rejects null.
 */
public final class CreatorsContactUsActivityMembersInjector implements e.b_2<CreatorsContactUsActivity> {

  public static void injectSchedulersFacade(CreatorsContactUsActivity instance,
      SchedulerProvider schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  /**
   * The ContactUsViewModelFactory is stored under viewModelFactory.
   */
  public static void injectViewModel(CreatorsContactUsActivity instance,
      ContactUsViewModelFactory viewModel) {
    instance.viewModelFactory = viewModel;
  }

  public static void injectCompositeDisposable(CreatorsContactUsActivity instance,
      f.a.b.a_2 compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectInputMethodManager(CreatorsContactUsActivity instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
