/*
 * Hands the report dialog's view model factory to injection. get() pulls a fresh use case,
 * scheduler provider and disposable container from its three providers and passes them, with the
 * stored ReportFactoryProvider, to provideViewModelFactory. That static method calls
 * createViewModelFactory on the module and rejects a null result, so a caller never receives null.
 * The constructor and create() only store references, and no provider is asked for a value until
 * get() runs.
 */
package app.report.event.bind;

import app.report.event.domain.SaveIssueUseCase;
import app.report.event.viewmodel.ReportEventViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Produces the report dialog's ReportEventViewModelFactory through ReportFactoryProvider on each
 * get().
 */
public final class ReportEventPresenterFactory implements Factory<ReportEventViewModelFactory> {
  /**
   * Held directly, not through a Provider, so the same module instance serves every get().
   */
  private final ReportFactoryProvider module;

  private final Provider<SaveIssueUseCase> reportEventUseCase;

  private final Provider<SchedulerProvider> schedulersFacade;

  private final Provider<CompositeDisposable> compositeDisposable;

  public ReportEventPresenterFactory(
      ReportFactoryProvider module,
      Provider<SaveIssueUseCase> reportEventUseCase,
      Provider<SchedulerProvider> schedulersFacade,
      Provider<CompositeDisposable> compositeDisposable) {
    this.module = module;
    this.reportEventUseCase = reportEventUseCase;
    this.schedulersFacade = schedulersFacade;
    this.compositeDisposable = compositeDisposable;
  }

  public static ReportEventPresenterFactory create(
      ReportFactoryProvider module,
      Provider<SaveIssueUseCase> reportEventUseCase,
      Provider<SchedulerProvider> schedulersFacade,
      Provider<CompositeDisposable> compositeDisposable) {
    return new ReportEventPresenterFactory(module, reportEventUseCase, schedulersFacade, compositeDisposable);
  }

  public static ReportEventViewModelFactory provideViewModelFactory(
      ReportFactoryProvider instance,
      SaveIssueUseCase reportEventUseCase,
      SchedulerProvider schedulersFacade,
      CompositeDisposable compositeDisposable) {
    // checkNotNull throws a NullPointerException with this message when createViewModelFactory
    // returns null, so the failure shows up at injection time instead of later in the dialog.
    return Preconditions.checkNotNull(
        instance.createViewModelFactory(reportEventUseCase, schedulersFacade, compositeDisposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReportEventViewModelFactory get() {
    return provideViewModelFactory(
        module, reportEventUseCase.get(), schedulersFacade.get(), compositeDisposable.get());
  }
}
