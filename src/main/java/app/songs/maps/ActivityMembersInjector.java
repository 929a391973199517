/*
 * Fills the injectable fields of SongSearchFragment. These include the list layout manager, the
 * search adapter, the keyboard service, the view model factory, the schedulers and a
 * BehaviorSubject carrying the list of added songs. injectMembers reads each provider once and
 * assigns the results through the static inject methods, each of which can also set its single
 * field on its own. Because these methods write the fragment's fields directly, the fields must
 * stay reachable from this package under their current names.
 */
package app.songs.maps;

import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.addsong.adapter.SongSearchAdapter;
import app.addsong.viewmodel.AddSongViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.data.models.Song;

import dagger.MembersInjector;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ActivityMembersInjector implements MembersInjector<SongSearchFragment> {
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<SongSearchAdapter> adapterProvider;

  private final Provider<InputMethodManager> inputManagerProvider;

  private final Provider<AddSongViewModelFactory> viewModelFactoryProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  /**
   * Provides the subject through which the fragment receives the current list of added songs, with
   * BehaviorSubject replaying its latest list to new subscribers.
   */
  private final Provider<BehaviorSubject<ArrayList<Song>>> songsAddedSubjectProvider;

  public ActivityMembersInjector(
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SongSearchAdapter> adapterProvider,
      Provider<InputMethodManager> inputManagerProvider,
      Provider<AddSongViewModelFactory> viewModelFactoryProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<BehaviorSubject<ArrayList<Song>>> songsAddedSubjectProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.inputManagerProvider = inputManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.songsAddedSubjectProvider = songsAddedSubjectProvider;
  }

  @Override
  public void injectMembers(SongSearchFragment instance) {
    // Fields are set in this fixed order, so if a provider throws, the earlier fields are already
    // assigned and the later ones stay unset.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectInputManager(instance, inputManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectSongsAddedSubject(instance, songsAddedSubjectProvider.get());
  }

  public static void injectLayoutManager(
      SongSearchFragment instance, LinearLayoutManager layoutManager) {
    // A plain field write with no check, so a null from the provider is stored as is.
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(SongSearchFragment instance, SongSearchAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectInputManager(
      SongSearchFragment instance, InputMethodManager inputManager) {
    instance.inputManager = inputManager;
  }

  public static void injectViewModelFactory(
      SongSearchFragment instance, AddSongViewModelFactory viewModelFactory) {
    // The fragment field is named factory, not viewModelFactory, so renaming either side means
    // changing this assignment too.
    instance.factory = viewModelFactory;
  }

  public static void injectSchedulersProvider(
      SongSearchFragment instance, SchedulerProvider schedulersProvider) {
    // The scheduler provider is stored in the fragment field named schedulersFacade.
    instance.schedulersFacade = schedulersProvider;
  }

  public static void injectSongsAddedSubject(
      SongSearchFragment instance, BehaviorSubject<ArrayList<Song>> songsAddedSubject) {
    // Stored in songsAddedToTheListBehaviorSubject. Whether other classes see the same subject
    // depends on how its provider is bound.
    instance.songsAddedToTheListBehaviorSubject = songsAddedSubject;
  }
}
