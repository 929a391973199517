/*
 * Supplies the pieces of the songs-editing screen: a row adapter, a layout manager, a
 * BehaviorSubject seeded with the songs, the view model factory and the song search fragment. Each
 * Floor-based provider reads the Floor from the "edit_floor_songs" intent extra, so that extra
 * must hold a Floor before any of them runs. The factory also gets the signed-in user's id, which
 * SongsIdConsumer captures when the factory is provided.
 */
package app.creators.editfloor.di

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.floor.edit.FloorEditViewModelFactory
import app.floor.edit.state.SongListState
import app.firebase.AuthSession
import app.welnonex.commons.firebase.FirebaseReader
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Floor
import app.welnonex.data.models.Song
import app.welnonex.edit.rows.SongRowsAdapter
import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorSongsActivity
import app.di.cache.SaveFloorChangesUseCase
import app.songs.maps.SongSearchFragment
import com.chauthai.swipereveallayout.ViewBinderHelper
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import kotlin.jvm.internal.Ref

@Module
class CreatorsEditFloorSongsModule {
    @Provides
    fun provideSongsAdapter(
        activity: CreatorsEditFloorSongsActivity,
        schedulersFacade: SchedulerProvider
    ): SongRowsAdapter {
        val floor = activity.intent.getParcelableExtra<Parcelable>("edit_floor_songs") as Floor
        // Hands the Floor's own songs list to the adapter without copying it.
        val songs: ArrayList<Song> = floor.songs
        val viewBinderHelper: ViewBinderHelper = ViewBinderHelper()
        return SongRowsAdapter(songs, viewBinderHelper, schedulersFacade)
    }

    @Provides
    fun provideSongsLayoutManager(activity: CreatorsEditFloorSongsActivity): LinearLayoutManager {
        return LinearLayoutManager(activity)
    }

    @Provides
    fun provideSongsSubject(activity: CreatorsEditFloorSongsActivity): BehaviorSubject<ArrayList<Song>> {
        val songsFloor = activity.intent.getParcelableExtra<Parcelable>("edit_floor_songs") as Floor
        val songs: ArrayList<Song> = songsFloor.songs
        // Seeds the subject with a shallow copy. Later changes to the list itself don't alter the
        // seed, but the Song objects are still shared. Each new subscriber receives this value
        // first.
        val songsSubject: BehaviorSubject<ArrayList<Song>> = BehaviorSubject.createDefault<ArrayList<Song>>(
            ArrayList(songs)
        )
        return songsSubject
    }

    @Provides
    fun provideCreatorsEditFloorSongsViewModel(
        creatorsEditFloorSaveChangesUseCase: SaveFloorChangesUseCase,
        createFirebaseChildUseCase: FirebaseReader, schedulersFacade: SchedulerProvider, activity: CreatorsEditFloorSongsActivity,
        compositeDisposable: CompositeDisposable
    ): FloorEditViewModelFactory {
        val userId: Ref.ObjectRef<String> = Ref.ObjectRef()
        userId.element = ""

        // The subscription is disposed right after subscribing, so only an id emitted during
        // subscribe is captured. Otherwise the factory gets the box's initial value.
        AuthSession.getInstance().userId.subscribe(SongsIdConsumer<String>(userId)).dispose()
        val viewState = MutableLiveData<SongListState>()
        val editedSongFloor = activity.intent.getParcelableExtra<Parcelable>("edit_floor_songs") as Floor
        return FloorEditViewModelFactory(
            creatorsEditFloorSaveChangesUseCase, createFirebaseChildUseCase,
            schedulersFacade, compositeDisposable, viewState, editedSongFloor, userId.element
        )
    }

    @Provides
    fun provideSongSearchFragment(activity: CreatorsEditFloorSongsActivity): SongSearchFragment {
        val editSongFloor = activity.intent.getParcelableExtra<Parcelable>("edit_floor_songs") as Floor
        // The search fragment is built from its own read of the same intent extra.
        return SongSearchFragment.FragmentFactory.newInstance(editSongFloor)
    }
}
