/*
 * Supplies the songs screen's LinearLayoutManager. get() fetches the EltaFenSongsActivity from its
 * provider and hands it, with the module, to the static proxy. The proxy asks
 * EltaFenSongsModule.provideLayoutManager for the manager and rejects a null result.
 */
package app.eltafen.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.features.creators_join_floor.views.EltaFenSongsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * LinearLayoutManager for the songs screen, created by the module from
 * EltaFenSongsActivity.
 */
public final class ProvideJoinFloorSongsLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final EltaFenSongsModule module;

  /**
   * Queried once per get(); the activity is not cached between calls.
   */
  private final Provider<EltaFenSongsActivity> eltaFenSongsActivityProvider;

  public ProvideJoinFloorSongsLayoutManagerFactory(
      EltaFenSongsModule module,
      Provider<EltaFenSongsActivity> eltaFenSongsActivityProvider) {
    this.module = module;
    this.eltaFenSongsActivityProvider = eltaFenSongsActivityProvider;
  }

  /**
   * Each call repeats the activity lookup and the module call, and nothing is cached here.
   */
  @Override
  public LinearLayoutManager get() {
    return proxyProvideJoinFloorSongsLayoutManager(
        module, eltaFenSongsActivityProvider.get());
  }

  /**
   * Can be called directly with a module and an activity, bypassing the provider.
   */
  public static LinearLayoutManager proxyProvideJoinFloorSongsLayoutManager(
      EltaFenSongsModule instance,
      EltaFenSongsActivity eltaFenSongsActivity) {
    // A null from provideLayoutManager throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(eltaFenSongsActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
