/*
 * Exposes the songs-list BehaviorSubject in three layers. get() calls provideInstance, which
 * resolves the activity provider. provideInstance then calls proxyProvideJoinFloorSongsList, which
 * asks the module's provideSongsSubject for the subject and null-checks the result. The static
 * create builds a factory from a module and an activity provider, and provideInstance serves
 * callers that hold those two but no factory.
 */
package app.eltafen.di;

import app.welnonex.data.models.Song;
import app.welnonex.features.creators_join_floor.views.EltaFenSongsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.subjects.BehaviorSubject;
import java.util.ArrayList;
import javax.inject.Provider;

/**
 * Supplies the BehaviorSubject<ArrayList<Song>> that the module builds from the songs activity.
 */
public final class ProvideJoinFloorSongsListFactory implements Factory<BehaviorSubject<ArrayList<Song>>> {
  private final EltaFenSongsModule module;

  /**
   * Resolved on every get(), one call each time, before the module is asked for the subject.
   */
  private final Provider<EltaFenSongsActivity> activityProvider;

  public ProvideJoinFloorSongsListFactory(
      EltaFenSongsModule module,
      Provider<EltaFenSongsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BehaviorSubject<ArrayList<Song>> get() {
    // Each get() calls provideSongsSubject again; whether consumers share one subject depends on what
    // that method returns.
    return provideInstance(module, activityProvider);
  }

  /**
   * Same as the constructor; neither argument is validated, so a null only surfaces when get()
   * runs.
   */
  public static ProvideJoinFloorSongsListFactory create(
      EltaFenSongsModule module,
      Provider<EltaFenSongsActivity> activityProvider) {
    return new ProvideJoinFloorSongsListFactory(module, activityProvider);
  }

  /**
   * Calls activityProvider.get() exactly once and forwards the result, so what the module receives
   * is whatever the provider yields on that call.
   */
  public static BehaviorSubject<ArrayList<Song>> provideInstance(
      EltaFenSongsModule module,
      Provider<EltaFenSongsActivity> activityProvider) {
    return proxyProvideJoinFloorSongsList(module, activityProvider.get());
  }

  public static BehaviorSubject<ArrayList<Song>> proxyProvideJoinFloorSongsList(
      EltaFenSongsModule instance, EltaFenSongsActivity activity) {
    // A null from provideSongsSubject throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideSongsSubject(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
