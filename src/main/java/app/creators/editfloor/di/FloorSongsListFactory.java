/*
 * Hands out the song-list subject in three steps. get() passes the stored module and activity
 * Provider to provideInstance, which resolves the activity. proxyProvideSongsListProvider then
 * calls provideSongsSubject. Whether subscribers share one subject across calls rests on the
 * module method, since this factory stores only the module and the Provider.
 */
package app.creators.editfloor.di;

import app.welnonex.data.models.Song;
import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorSongsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

/**
 * Supplies the module's BehaviorSubject over ArrayList<Song>, built from the activity resolved on
 * each get(). Nothing is cached between calls.
 */
public final class FloorSongsListFactory implements Factory<BehaviorSubject<ArrayList<Song>>> {
  /**
   * Holds the CreatorsEditFloorSongsModule itself, despite the field name.
   */
  private final CreatorsEditFloorSongsModule provider;

  private final Provider<CreatorsEditFloorSongsActivity> activity;

  public FloorSongsListFactory(CreatorsEditFloorSongsModule provider,
      Provider<CreatorsEditFloorSongsActivity> activity) {
    this.provider = provider;
    this.activity = activity;
  }

  @Override
  public BehaviorSubject<ArrayList<Song>> get() {
    return provideInstance(provider, activity);
  }

  /**
   * The activity Provider is read here, once per call, before the module is asked.
   */
  public static BehaviorSubject<ArrayList<Song>> provideInstance(CreatorsEditFloorSongsModule provider,
      Provider<CreatorsEditFloorSongsActivity> activity) {
    return proxyProvideSongsListProvider(provider, activity.get());
  }

  /**
   * Static counterpart of the constructor, taking the same two arguments.
   */
  public static FloorSongsListFactory create(CreatorsEditFloorSongsModule provider,
      Provider<CreatorsEditFloorSongsActivity> activity) {
    return new FloorSongsListFactory(provider, activity);
  }

  public static BehaviorSubject<ArrayList<Song>> proxyProvideSongsListProvider(
      CreatorsEditFloorSongsModule instance, CreatorsEditFloorSongsActivity activity) {
    // A null from provideSongsSubject throws NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideSongsSubject(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
