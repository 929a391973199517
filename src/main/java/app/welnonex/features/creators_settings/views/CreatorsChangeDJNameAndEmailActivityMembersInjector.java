package app.welnonex.features.creators_settings.views;

import android.view.inputmethod.InputMethodManager;

import app.welnonex.commons.provider.SchedulerProvider;
import app.factories.ChangeDjNameAndEmailViewModelFactory;

/**
 * This class writes four fields of CreatorsChangeDJNameAndEmailActivity without checks. A null
 * argument leaves that field null, and each method touches only its own field.
 */
public final class CreatorsChangeDJNameAndEmailActivityMembersInjector implements e.b_2<CreatorsChangeDJNameAndEmailActivity> {

  /**
   * Here the factory goes to viewModelFactory, not to a field named factory as in the event and
   * floor activities.
   */
  public static void injectViewModel(CreatorsChangeDJNameAndEmailActivity instance,
      ChangeDjNameAndEmailViewModelFactory viewModel) {
    instance.viewModelFactory = viewModel;
  }

  public static void injectSchedulersFacade(CreatorsChangeDJNameAndEmailActivity instance,
      SchedulerProvider schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  public static void injectCompositeDisposable(CreatorsChangeDJNameAndEmailActivity instance,
      f.a.b.a_2 compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectInputMethodManager(CreatorsChangeDJNameAndEmailActivity instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
