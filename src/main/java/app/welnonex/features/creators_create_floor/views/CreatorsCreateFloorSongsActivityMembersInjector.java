/*
 * Fills eight fields of a CreatorsCreateFloorSongsActivity: a view-model factory, a list layout
 * manager and adapter, a SongSearchFragment, a BehaviorSubject of song lists, a scheduler
 * provider, a disposable container and a DispatchingAndroidInjector for fragments. The constructor
 * stores one Provider per field. injectMembers calls get() on each provider in declaration order
 * and hands each value to its static setter, so the fragment injector is written last.
 */
package app.welnonex.features.creators_create_floor.views;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.creators.songs.SongsAdapter;
import app.floor.viewmodel.FloorSongsViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.data.models.Song;
import app.songs.maps.SongSearchFragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * The static setters write one field each, with no null checks. Every field stays unset until its
 * setter runs.
 */
public final class CreatorsCreateFloorSongsActivityMembersInjector
  implements MembersInjector<CreatorsCreateFloorSongsActivity>
{
  private final Provider<FloorSongsViewModelFactory> viewModelFactoryProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<SongsAdapter> adapterProvider;

  /**
   * Supplies the SongSearchFragment that injectImageLoader stores in addSongDialogFragment.
   */
  private final Provider<SongSearchFragment> addSongDialogFragmentProvider;

  /**
   * Supplies the BehaviorSubject carrying ArrayList<Song> values, which is written to the
   * activity's songsAddedToTheListBehaviorSubject field.
   */
  private final Provider<BehaviorSubject<ArrayList<Song>>> songsAddedSubjectProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Supplies the dagger.android injector for Fragment instances, which is stored in the activity's
   * fragmentInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Providers arrive in the same order that injectMembers uses them. None is called here, so
   * building the injector creates none of the injected objects.
   */
  public CreatorsCreateFloorSongsActivityMembersInjector(Provider<FloorSongsViewModelFactory> viewModelFactoryProvider, Provider<LinearLayoutManager> linearLayoutManagerProvider, Provider<SongsAdapter> adapterProvider, Provider<SongSearchFragment> addSongDialogFragmentProvider, Provider<BehaviorSubject<ArrayList<Song>>> songsAddedSubjectProvider, Provider<SchedulerProvider> schedulersFacadeProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider)
  {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.addSongDialogFragmentProvider = addSongDialogFragmentProvider;
    this.songsAddedSubjectProvider = songsAddedSubjectProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  @Override
  public void injectMembers(CreatorsCreateFloorSongsActivity activity)
  {
    // Each get() runs just before its setter, so a provider that throws leaves earlier fields set
    // and this and all later fields unset.
    injectPresenter(activity, viewModelFactoryProvider.get());
    injectLayoutManager(activity, linearLayoutManagerProvider.get());
    injectAdapter(activity, adapterProvider.get());
    // injectImageLoader takes the SongSearchFragment from addSongDialogFragmentProvider and stores
    // it in addSongDialogFragment.
    injectImageLoader(activity, addSongDialogFragmentProvider.get());
    injectSongsAddedSubject(activity, songsAddedSubjectProvider.get());
    injectSchedulersFacade(activity, schedulersFacadeProvider.get());
    injectCompositeDisposable(activity, compositeDisposableProvider.get());
    // Runs last, so any failure earlier in this method also leaves fragmentInjector unset.
    injectFragmentInjector(activity, fragmentInjectorProvider.get());
  }

  /**
   * Stores the FloorSongsViewModelFactory in factory.
   */
  public static void injectPresenter(CreatorsCreateFloorSongsActivity activity, FloorSongsViewModelFactory viewModelFactory)
  {
    activity.factory = viewModelFactory;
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
   * Only writes addSongDialogFragment; this method loads no images and does not show the fragment.
   */
  public static void injectImageLoader(CreatorsCreateFloorSongsActivity activity, SongSearchFragment addSongDialogFragment)
  {
    activity.addSongDialogFragment = addSongDialogFragment;
  }
  
  public static void injectSongsAddedSubject(CreatorsCreateFloorSongsActivity activity, BehaviorSubject<ArrayList<Song>> songsAddedSubject)
  {
    // The subject is stored as passed, so the activity shares its emissions with any other holder
    // of the same instance.
    activity.songsAddedToTheListBehaviorSubject = songsAddedSubject;
  }
  
  public static void injectSchedulersFacade(CreatorsCreateFloorSongsActivity activity, SchedulerProvider schedulersFacade)
  {
    activity.schedulersFacade = schedulersFacade;
  }
  
  public static void injectCompositeDisposable(CreatorsCreateFloorSongsActivity activity, CompositeDisposable compositeDisposable)
  {
    activity.compositeDisposable = compositeDisposable;
  }
  
  /**
   * Stores the DispatchingAndroidInjector in fragmentInjector as passed, with no null check.
   */
  public static void injectFragmentInjector(CreatorsCreateFloorSongsActivity activity, DispatchingAndroidInjector<Fragment> fragmentInjector)
  {
    activity.fragmentInjector = fragmentInjector;
  }
}
