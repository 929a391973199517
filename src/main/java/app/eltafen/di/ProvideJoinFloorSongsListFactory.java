package app.eltafen.di;

import app.welnonex.data.models.Song;
import app.welnonex.features.creators_join_floor.views.EltaFenSongsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.subjects.Subject;
import java.util.ArrayList;
import javax.inject.Provider;

/**
 * Supplies the Subject<ArrayList<Song>> that the module builds from the songs activity.
 */
public final class ProvideJoinFloorSongsListFactory implements Factory<Subject<ArrayList<Song>>> {
  private final EltaFenSongsModule module;

  private final Provider<EltaFenSongsActivity> activityProvider;

  public ProvideJoinFloorSongsListFactory(
      EltaFenSongsModule module,
      Provider<EltaFenSongsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Subject<ArrayList<Song>> get() {
    // Each get() calls provideSongs again; whether consumers share one subject depends on what
    // that method returns.
    return provideInstance(module, activityProvider);
  }

  /**
   * Only stores the module and the provider; nothing is resolved until get().
   */
  public static ProvideJoinFloorSongsListFactory create(
      EltaFenSongsModule module,
      Provider<EltaFenSongsActivity> activityProvider) {
    return new ProvideJoinFloorSongsListFactory(module, activityProvider);
  }

  public static Subject<ArrayList<Song>> provideInstance(
      EltaFenSongsModule module,
      Provider<EltaFenSongsActivity> activityProvider) {
    return proxyProvideJoinFloorSongsList(module, activityProvider.get());
  }

  public static Subject<ArrayList<Song>> proxyProvideJoinFloorSongsList(
      EltaFenSongsModule instance, EltaFenSongsActivity activity) {
    // A null from provideSongs throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideSongs(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
