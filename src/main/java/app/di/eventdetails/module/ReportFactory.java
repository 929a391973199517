/*
 * Static helper that builds a SongListViewModelFactory by handing the rows builder, vote use case,
 * scheduler provider and CompositeDisposable straight to
 * EventDetailsUiModule.provideSongListViewModel, in that argument order.
 */
package app.di.eventdetails.module;

import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.di.provides.data.EventDetailsRowsBuilder;
import app.welnonex.di.provides.data.VoteSongUseCase;
import app.events.viewmodel.SongListViewModelFactory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class ReportFactory {
  public static SongListViewModelFactory provideReport(
      EventDetailsUiModule instance,
      EventDetailsRowsBuilder rowsBuilder,
      VoteSongUseCase voteSongUseCase,
      SchedulerProvider schedulerProvider,
      CompositeDisposable disposables) {
    SongListViewModelFactory factory =
        instance.provideSongListViewModel(rowsBuilder, voteSongUseCase, schedulerProvider, disposables);
    // A null factory from the module stops here with NullPointerException, so callers can rely on
    // a non-null result.
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
