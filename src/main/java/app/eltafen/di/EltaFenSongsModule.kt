/*
 * Supplies the song-editing screen with a songs adapter, a layout manager, a BehaviorSubject
 * seeded with the floor's songs, a FloorViewModelFactory and a song search fragment. Each provider
 * reads the Floor again from the same intent extra. The view-model factory also reads a DJEvent
 * extra, so the activity must be started with both extras. The user id handed to the factory comes
 * from the auth session through a shared ref that FloorIdConsumer writes into.
 */
package app.eltafen.di

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.welnonex.edit.songs.adapter.SongsAdapter
import app.floor.state.SongsState
import app.eltafen.usecases.SaveFloorUseCase
import app.eltafen.viewmodels.FloorViewModelFactory
import app.firebase.AuthSession
import app.welnonex.commons.firebase.FirebaseReader
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor
import app.welnonex.data.models.Song
import app.welnonex.features.creators_join_floor.views.EltaFenSongsActivity
import app.songs.maps.SongSearchFragment
import com.chauthai.swipereveallayout.ViewBinderHelper
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import kotlin.jvm.internal.Ref

@Module
class EltaFenSongsModule {

    @Provides
    fun provideSongsAdapter(activity: EltaFenSongsActivity,
                            schedulersFacade: SchedulerProvider): SongsAdapter {
        val floor = activity.intent.getParcelableExtra<Parcelable>("join_floor_songs_activity_floor") as Floor
        val songs = floor.songs
        // Each adapter gets its own ViewBinderHelper, passed in together with the floor's songs.
        val viewBinderHelper = ViewBinderHelper()
        return SongsAdapter(songs, viewBinderHelper, schedulersFacade)
    }

    @Provides
    fun provideLayoutManager(activity: EltaFenSongsActivity): LinearLayoutManager {
        return LinearLayoutManager(activity)
    }

    @Provides
    fun provideSongsSubject(activity: EltaFenSongsActivity): BehaviorSubject<ArrayList<Song>> {
        val floor = activity.intent.getParcelableExtra<Parcelable>("join_floor_songs_activity_floor") as Floor
        val songs = floor.songs
        // The subject starts with a new ArrayList holding the floor's songs, so adding to or
        // removing from the subject's list leaves floor.songs unchanged.
        return BehaviorSubject.createDefault(ArrayList<Song>(songs))
    }

    @Provides
    fun provideFloorViewModelFactory(createFloorUseCase: SaveFloorUseCase,
                                     createFirebaseChildUseCase: FirebaseReader,
                                     schedulersFacade: SchedulerProvider,
                                     activity: EltaFenSongsActivity,
                                     compositeDisposable: CompositeDisposable): FloorViewModelFactory {

        // Holds the current user's id once the auth session delivers it
        val userId: String = ""
        // This ref is the box FloorIdConsumer writes each emitted id into, and it starts out
        // holding the userId value above.
        val userIdRef = Ref.ObjectRef<String>()
        userIdRef.element = userId
        AuthSession.getInstance().userId.subscribe(FloorIdConsumer(userIdRef))
        val data = MutableLiveData<SongsState>()
        val floor = activity.intent.getParcelableExtra<Parcelable>("join_floor_songs_activity_floor") as Floor
        val event = activity.intent.getParcelableExtra<Parcelable>("join_floor_songs_activity_event") as DJEvent
        // userIdRef.element is read once, here. The factory gets the session's id only if the
        // session emitted it during the subscribe call above, and later emissions change the ref
        // but not this argument.
        return FloorViewModelFactory(createFloorUseCase, createFirebaseChildUseCase, schedulersFacade, compositeDisposable, data, floor, event, userIdRef.element)
    }

    @Provides
    fun provideSongSearchFragment(activity: EltaFenSongsActivity): SongSearchFragment {
        val floor = activity.intent.getParcelableExtra<Parcelable>("join_floor_songs_activity_floor") as Floor
        return SongSearchFragment.FragmentFactory.newInstance(floor)
    }
}
