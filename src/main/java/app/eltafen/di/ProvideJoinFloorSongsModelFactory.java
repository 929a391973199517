/*
 * Supplies the SongsAdapter for the songs screen. get() resolves the EltaFenSongsActivity and then
 * the SchedulerProvider. It passes both, with the module, to proxyProvideJoinFloorSongsModel,
 * which calls provideSongsAdapter and throws NullPointerException if that returns null.
 */
package app.eltafen.di;

import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.edit.songs.adapter.SongsAdapter;
import app.welnonex.features.creators_join_floor.views.EltaFenSongsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideJoinFloorSongsModelFactory implements Factory<SongsAdapter> {
  private final EltaFenSongsModule module;

  /**
   * First input to provideSongsAdapter, resolved before the scheduler provider.
   */
  private final Provider<EltaFenSongsActivity> eltaFenSongsActivityProvider;

  /**
   * Second input to provideSongsAdapter; it is re-queried on every get().
   */
  private final Provider<SchedulerProvider> commonsProvider;

  public ProvideJoinFloorSongsModelFactory(
      EltaFenSongsModule module,
      Provider<EltaFenSongsActivity> eltaFenSongsActivityProvider,
      Provider<SchedulerProvider> commonsProvider) {
    this.module = module;
    this.eltaFenSongsActivityProvider = eltaFenSongsActivityProvider;
    this.commonsProvider = commonsProvider;
  }

  /**
   * The providers are called left to right; if the activity provider throws, the scheduler
   * provider is never queried.
   */
  @Override
  public SongsAdapter get() {
    return proxyProvideJoinFloorSongsModel(
        module, eltaFenSongsActivityProvider.get(), commonsProvider.get());
  }

  /**
   * Entry point for callers that already hold both inputs.
   */
  public static SongsAdapter proxyProvideJoinFloorSongsModel(
      EltaFenSongsModule instance,
      EltaFenSongsActivity eltaFenSongsActivity,
      SchedulerProvider commons) {
    return Preconditions.checkNotNull(
        instance.provideSongsAdapter(eltaFenSongsActivity, commons),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
