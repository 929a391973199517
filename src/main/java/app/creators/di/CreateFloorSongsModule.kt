/*
 * Supplies the Dagger bindings for the create-floor songs screen: the song list subject, the
 * search fragment, the adapter, the layout manager and the view model factory. Three of these read
 * the same Floor parcelable from the activity's intent, so the activity must be started with that
 * extra. The factory also gets the current user id, which is read once when the factory is built.
 */
package app.creators.di

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.creators.songs.SongsAdapter
import app.firebase.AuthSession
import app.floor.usecase.CreateFloorUseCase
import app.floor.viewmodel.FloorSongsViewModelFactory
import app.welnonex.commons.firebase.FirebaseReader
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Floor
import app.welnonex.data.models.Song
import app.welnonex.features.creators_create_floor.views.CreatorsCreateFloorSongsActivity
import app.welnonex.features.creators_edit_floor.state.FloorSongsState
import app.songs.maps.SongSearchFragment
import com.chauthai.swipereveallayout.ViewBinderHelper
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import kotlin.jvm.internal.Ref

@Module
class CreateFloorSongsModule {
    /**
     * This binding is unscoped, so every injection gets its own subject, and each subject's first
     * value is an empty list.
     */
    @Provides
    fun provideSongsSubject(): BehaviorSubject<ArrayList<Song>> = BehaviorSubject.createDefault(ArrayList())

    @Provides
    fun provideSongSearchFragment(createFloorSongsActivity: CreatorsCreateFloorSongsActivity): SongSearchFragment =
        SongSearchFragment.FragmentFactory.newInstance((createFloorSongsActivity.intent.getParcelableExtra("create_floor_songs_activity_songs") as Floor))

    /**
     * The adapter starts with the songs of the Floor from the intent. The cast throws if the extra
     * is missing or is not a Floor.
     */
    @Provides
    fun provideSongsAdapter(
        createFloorSongsActivity: CreatorsCreateFloorSongsActivity,
        schedulersFacade: SchedulerProvider
    ): SongsAdapter =
        SongsAdapter((createFloorSongsActivity.intent.getParcelableExtra("create_floor_songs_activity_songs") as Floor).songs, ViewBinderHelper(), schedulersFacade)

    @Provides
    fun provideLayoutManager(createFloorSongsActivity: CreatorsCreateFloorSongsActivity): LinearLayoutManager = LinearLayoutManager(createFloorSongsActivity)

    @Provides
    fun providePresenter(
        createFloorUseCase: CreateFloorUseCase,
        createFirebaseChildUseCase: FirebaseReader,
        schedulersFacade: SchedulerProvider,
        createFloorSongsActivity: CreatorsCreateFloorSongsActivity,
        compositeDisposable: CompositeDisposable
    ): FloorSongsViewModelFactory {
        // This mutable holder lets CreateFloorIdConsumer write the id, which is read back after
        // the subscription ends.
        val eventId = Ref.ObjectRef<String>()
        eventId.element = ""
        // The subscription is disposed right away, so only an id emitted during subscribe is
        // captured; otherwise the factory gets the initial value.
        AuthSession
            .getInstance()
            .userId
            .subscribe(CreateFloorIdConsumer(eventId))
            .dispose()
        val state = MutableLiveData<FloorSongsState>()
        return FloorSongsViewModelFactory(
            createFloorUseCase,
            createFirebaseChildUseCase,
            schedulersFacade,
            compositeDisposable,
            state,
            createFloorSongsActivity.intent.getParcelableExtra("create_floor_songs_activity_songs") as Floor,
            eventId.element
        )
    }
}
