/*
 * Supplies a SongSearchFragment in three layers. get() calls provideInstance, which resolves the
 * activity once. provideInstance passes that activity to proxyProvideJoinFloorSongsView, which
 * asks the module's provideSongSearchFragment for the fragment and rejects null. The static create
 * and provideInstance let code build the factory or the fragment directly from a module and an
 * activity provider.
 */
package app.eltafen.di;

import app.welnonex.features.creators_join_floor.views.EltaFenSongsActivity;
import app.songs.maps.SongSearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a SongSearchFragment that the module builds from the EltaFenSongsActivity.
 */
public final class ProvideJoinFloorSongsViewFactory implements Factory<SongSearchFragment> {
  private final EltaFenSongsModule module;

  /**
   * Resolved on each get(); whether the same fragment comes back every time depends only on what
   * provideSongSearchFragment returns.
   */
  private final Provider<EltaFenSongsActivity> activityProvider;

  public ProvideJoinFloorSongsViewFactory(
      EltaFenSongsModule module,
      Provider<EltaFenSongsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * No caching happens here, so each call asks the module again.
   */
  @Override
  public SongSearchFragment get() {
    return provideInstance(module, activityProvider);
  }

  /**
   * Same as the constructor, and it performs no validation.
   */
  public static ProvideJoinFloorSongsViewFactory create(
      EltaFenSongsModule module,
      Provider<EltaFenSongsActivity> activityProvider) {
    return new ProvideJoinFloorSongsViewFactory(module, activityProvider);
  }

  /**
   * Calls activityProvider.get() once per invocation and forwards the result.
   */
  public static SongSearchFragment provideInstance(
      EltaFenSongsModule module,
      Provider<EltaFenSongsActivity> activityProvider) {
    return proxyProvideJoinFloorSongsView(module, activityProvider.get());
  }

  public static SongSearchFragment proxyProvideJoinFloorSongsView(
      EltaFenSongsModule instance, EltaFenSongsActivity activity) {
    // A null fragment from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSongSearchFragment(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
