package app.welnonex.features.creators_create_floor.views;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.creators.songs.SongsAdapter;
import app.floor.viewmodel.FloorSongsViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.data.models.Song;
import app.songs.maps.SongSearchFragment;

import dagger.android.DispatchingAndroidInjector;

import e.MembersInjector;

import java.util.ArrayList;

/**
 * This class has only static setters, one per field, with no null checks. Every field stays unset
 * until its setter runs.
 */
public final class CreatorsCreateFloorSongsActivityMembersInjector
  implements MembersInjector<CreatorsCreateFloorSongsActivity>
{
  /**
   * Stores the FloorSongsViewModelFactory in viewModelFactory.
   */
  public static void injectPresenter(CreatorsCreateFloorSongsActivity activity, FloorSongsViewModelFactory viewModelFactory)
  {
    activity.viewModelFactory = viewModelFactory;
  }
  
  public static void injectLayoutManager(CreatorsCreateFloorSongsActivity activity, LinearLayoutManager linearLayoutManager)
  {
    activity.linearLayoutManager = linearLayoutManager;
  }
  
  public static void injectAdapter(CreatorsCreateFloorSongsActivity activity, SongsAdapter adapter)
  {
    activity.adapter = adapter;
  }
  
  /**
   * Stores the SongSearchFragment in addSongDialogFragment. No image loader is set here.
   */
  public static void injectImageLoader(CreatorsCreateFloorSongsActivity activity, SongSearchFragment addSongDialogFragment)
  {
    activity.addSongDialogFragment = addSongDialogFragment;
  }
  
  /**
   * The subject carries whole ArrayList<Song> batches, not single songs.
   */
  public static void injectSongsAddedSubject(CreatorsCreateFloorSongsActivity activity, f.a.h.a_2<ArrayList<Song>> songsAddedSubject)
  {
    activity.songsAddedSubject = songsAddedSubject;
  }
  
  public static void injectSchedulersFacade(CreatorsCreateFloorSongsActivity activity, SchedulerProvider schedulersFacade)
  {
    activity.schedulersFacade = schedulersFacade;
  }
  
  public static void injectCompositeDisposable(CreatorsCreateFloorSongsActivity activity, f.a.b.a_2 compositeDisposable)
  {
    activity.compositeDisposable = compositeDisposable;
  }
  
  /**
   * Fragments hosted by this activity can be injected through this dispatching injector.
   */
  public static void injectFragmentInjector(CreatorsCreateFloorSongsActivity activity, DispatchingAndroidInjector<Fragment> fragmentInjector)
  {
    activity.fragmentInjector = fragmentInjector;
  }
}
