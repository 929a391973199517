package app.songs.maps;

import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.addsong.adapter.SongSearchAdapter;
import app.addsong.viewmodel.AddSongViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.data.models.Song;

import dagger.MembersInjector;

import f.a.h.a_2;

import java.util.ArrayList;

/**
 * Static setters that assign SongSearchFragment fields directly. Each one overwrites whatever the
 * field held, and none checks its argument for null.
 */
public final class ActivityMembersInjector implements MembersInjector<SongSearchFragment> {
  public static void injectLayoutManager(
      SongSearchFragment instance, LinearLayoutManager layoutManager) {
    // These fields must be visible from this package for the direct assignments to compile.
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
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSchedulersProvider(
      SongSearchFragment instance, SchedulerProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectSongsAddedSubject(
      SongSearchFragment instance, a_2<ArrayList<Song>> songsAddedSubject) {
    instance.songsAddedSubject = songsAddedSubject;
  }
}
