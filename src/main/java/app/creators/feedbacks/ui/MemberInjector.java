/*
 * Fills four fields of an existing FeedbacksDialogFragment: the FeedbackAdapter, the
 * LinearLayoutManager, the SchedulerProvider and the FeedbacksViewModelFactory. injectMembers
 * pulls one value from each provider and writes it through a static setter, in that order. The
 * static setters also let a caller inject a single field by hand. The fields are assigned
 * directly, so they cannot be private, and they hold nothing until injectMembers has been called.
 */
package app.creators.feedbacks.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.creators.feedbacks.viewmodel.FeedbacksViewModelFactory;

import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.ui.creators.feedback.adapter.FeedbackAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberInjector implements MembersInjector<FeedbacksDialogFragment> {
  private final Provider<FeedbackAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  private final Provider<FeedbacksViewModelFactory> presenterProvider;

  public MemberInjector(Provider<FeedbackAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider,
      Provider<FeedbacksViewModelFactory> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FeedbacksDialogFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    // injectFloorContext writes the fragment's schedulersFacade field with the SchedulerProvider.
    injectFloorContext(instance, schedulersFacadeProvider.get());
    // The value from presenterProvider lands in the fragment's factory field.
    injectRepository(instance, presenterProvider.get());
  }

  public static void injectAdapter(FeedbacksDialogFragment instance, FeedbackAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(FeedbacksDialogFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectFloorContext(FeedbacksDialogFragment instance,
      SchedulerProvider schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  public static void injectRepository(FeedbacksDialogFragment instance,
      FeedbacksViewModelFactory factory) {
    instance.factory = factory;
  }
}
