package app.feedback.dialog;

import android.view.inputmethod.InputMethodManager;

import app.feedback.viewmodel.FeedbackViewModelFactory;

import app.welnonex.commons.provider.SchedulerProvider;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Each method writes one fragment field directly, with no null check, replacing any earlier value.
 * The fields must stay non-private for these same-package assignments.
 */
public final class FeedbackMembersInjector implements MembersInjector<FeedbackDialogFragment> {
  public static void injectViewModelFactory(FeedbackDialogFragment instance, FeedbackViewModelFactory viewModelFactory) {
    instance.factory = viewModelFactory;
  }

  public static void injectInputManager(FeedbackDialogFragment instance, InputMethodManager inputManager) {
    instance.inputManager = inputManager;
  }

  public static void injectSchedulersFacade(FeedbackDialogFragment instance,
      SchedulerProvider schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  public static void injectCompositeDisposable(FeedbackDialogFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

}
