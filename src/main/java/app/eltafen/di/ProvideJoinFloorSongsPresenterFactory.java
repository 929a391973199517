/*
 * Builds the songs screen's FloorViewModelFactory from an EltaFenSongsModule and five providers.
 * get() resolves the save-floor use case, the FirebaseReader, the SchedulerProvider, the activity
 * and the CompositeDisposable, in that order. It passes the values in the same order to the static
 * proxy, which forwards them to provideFloorViewModelFactory. A null result becomes a
 * NullPointerException, so get() either returns a non-null factory or throws.
 */
package app.eltafen.di;

import app.welnonex.commons.firebase.FirebaseReader;
import app.welnonex.commons.provider.SchedulerProvider;
import app.eltafen.usecases.SaveFloorUseCase;
import app.eltafen.viewmodels.FloorViewModelFactory;
import app.welnonex.features.creators_join_floor.views.EltaFenSongsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class ProvideJoinFloorSongsPresenterFactory implements Factory<FloorViewModelFactory> {
  private final EltaFenSongsModule module;

  /**
   * First argument to provideFloorViewModelFactory.
   */
  private final Provider<SaveFloorUseCase> saveFloorUseCaseProvider;

  /**
   * Second argument; the FirebaseReader is fetched again on each get().
   */
  private final Provider<FirebaseReader> firebaseReaderProvider;

  private final Provider<SchedulerProvider> commonsProvider;

  private final Provider<EltaFenSongsActivity> eltaFenSongsActivityProvider;

  /**
   * Disposable container passed last to the module; this class neither disposes it nor keeps what
   * it feeds.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProvideJoinFloorSongsPresenterFactory(
      EltaFenSongsModule module,
      Provider<SaveFloorUseCase> saveFloorUseCaseProvider,
      Provider<FirebaseReader> firebaseReaderProvider,
      Provider<SchedulerProvider> commonsProvider,
      Provider<EltaFenSongsActivity> eltaFenSongsActivityProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.saveFloorUseCaseProvider = saveFloorUseCaseProvider;
    this.firebaseReaderProvider = firebaseReaderProvider;
    this.commonsProvider = commonsProvider;
    this.eltaFenSongsActivityProvider = eltaFenSongsActivityProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Providers run left to right; if one throws, the later ones are not called and the module is
   * never reached.
   */
  @Override
  public FloorViewModelFactory get() {
    return proxyProvideJoinFloorSongsPresenter(
        module,
        saveFloorUseCaseProvider.get(),
        firebaseReaderProvider.get(),
        commonsProvider.get(),
        eltaFenSongsActivityProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * The parameter order matches provideFloorViewModelFactory exactly, and all five parameters have
   * distinct types.
   */
  public static FloorViewModelFactory proxyProvideJoinFloorSongsPresenter(
      EltaFenSongsModule instance,
      SaveFloorUseCase saveFloorUseCase,
      FirebaseReader firebaseReader,
      SchedulerProvider commons,
      EltaFenSongsActivity eltaFenSongsActivity,
      CompositeDisposable compositeDisposable) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFloorViewModelFactory(
            saveFloorUseCase,
            firebaseReader,
            commons,
            eltaFenSongsActivity,
            compositeDisposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
