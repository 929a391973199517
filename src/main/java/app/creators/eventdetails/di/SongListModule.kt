/*
 * Dagger module wiring the song-list screen: its layout manager, song and feedback adapters, the
 * song-fetch use case, a dialog fragment and two view-model factories. Both factories take the
 * signed-in user id, read once from AuthSession at provide time. The songs factory also needs a
 * floor and an event carried as extras in the activity's launch intent. None of the providers is
 * scoped, so every injection builds fresh instances.
 */
package app.creators.eventdetails.di

import android.content.Context
import android.os.Parcelable
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor
import app.welnonex.data.models.rows.CreatorsEventDetailsSongListRow
import app.welnonex.features.creators_event_details.views.CreatorsEventDetailsSongListActivity
import app.di.providers.SongRepository
import app.firebase.AuthSession
import app.creators.eventdetails.adapters.SongListAdapter
import app.floor.songs.FetchSongRowsUseCase
import app.floor.songs.ForbidSongUseCase
import app.floor.songs.PlaySongUseCase
import app.welnonex.ui.creators.songs.state.SongRowsState
import app.floor.viewmodel2.SongsViewModelFactory
import app.welnonex.ui.creators.feedback.adapter.FeedbackAdapter
import app.welnonex.ui.creators.feedback.loader.FeedbackLoader
import app.creators.feedbacks.ui.FeedbacksDialogFragment
import app.creators.feedbacks.viewmodel.FeedbacksViewModelFactory
import com.chauthai.swipereveallayout.ViewBinderHelper
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.internal.Ref

@Module
class SongListModule {

    @Provides
    fun provideLayoutManager(activity: CreatorsEventDetailsSongListActivity): LinearLayoutManager =
        LinearLayoutManager(activity)

    /**
     * The feedback list starts empty and is filled later.
     */
    @Provides
    fun provideListAdapter(): FeedbackAdapter =
        FeedbackAdapter(arrayListOf())

    @Provides
    fun provideSongListAdapter(activity: CreatorsEventDetailsSongListActivity, schedulersFacade: SchedulerProvider): SongListAdapter {
        val rows = arrayListOf<CreatorsEventDetailsSongListRow>()
        // Colours and button labels are resolved once from the activity's resources and handed to
        // the adapter, which receives an empty, mutable row list to fill later.
        val notPlayedColor = ResourcesCompat.getColor(activity.resources, R.color.white_5percent, null)
        val playedColor = ResourcesCompat.getColor(activity.resources, R.color.colorPrimary, null)
        val viewBinderHelper = ViewBinderHelper()
        val forbidButtonText = activity.getString(R.string.creators_event_details_forbid_song_button)
        val permitButtonText = activity.getString(R.string.creators_event_details_permit_song_button)
        return SongListAdapter(rows, schedulersFacade, notPlayedColor, playedColor, viewBinderHelper, forbidButtonText, permitButtonText)
    }

    /**
     * Section header titles come from the song_headers string array and are passed to the use case
     * as it is built.
     */
    @Provides
    fun provideFetchSongsUseCase(songsRepository: SongRepository, context: Context): FetchSongRowsUseCase =
        FetchSongRowsUseCase(songsRepository, context.resources.getStringArray(R.array.song_headers))

    @Provides
    fun provideSongListPresenter(
        schedulersFacade: SchedulerProvider,
        activity: CreatorsEventDetailsSongListActivity,
        fetchSongsUseCase: FetchSongRowsUseCase,
        markSongAsPlayedUseCase: PlaySongUseCase,
        markSongAsForbiddenUseCase: ForbidSongUseCase
    ): SongsViewModelFactory {
        // Current user's id, stays empty if the session delivers none
        val userId: Ref.ObjectRef<String> = Ref.ObjectRef()
        userId.element = ""
        // Disposed immediately after subscribing, so the holder only changes if the id is emitted
        // synchronously during subscribe.
        AuthSession.getInstance().userId
            .subscribe(SongIdConsumer(userId)).dispose()
        val state = MutableLiveData<SongRowsState>()
        // Each songs factory gets its own CompositeDisposable, unlike the floor module, which
        // receives one by injection.
        val disposables = CompositeDisposable()
        // Both extras are required: a missing one is null, and the non-null cast throws before the
        // factory is built.
        val floor = activity.intent.getParcelableExtra<Parcelable>("creators_event_details_song_list_floor") as Floor
        val event = activity.intent.getParcelableExtra<Parcelable>("creators_event_details_song_list_event") as DJEvent
        val uid = userId.element
        return SongsViewModelFactory(
            fetchSongsUseCase,
            markSongAsPlayedUseCase,
            markSongAsForbiddenUseCase,
            schedulersFacade,
            state,
            disposables,
            floor,
            event,
            uid
        )
    }

    @Provides
    fun provideFeedbacksDialogFragment() =
        FeedbacksDialogFragment()

    @Provides
    fun provideFeedbackPresenter(getFeedbacksUseCase: FeedbackLoader, schedulersFacade: SchedulerProvider): FeedbacksViewModelFactory {
        val userId: Ref.ObjectRef<String> = Ref.ObjectRef()
        userId.element = ""
        // Same one-shot read as above; the feedback factory also starts with fresh LiveData and
        // disposables.
        AuthSession.getInstance().userId
            .subscribe(FeedbackIdConsumer(userId)).dispose()
        return FeedbacksViewModelFactory(
            getFeedbacksUseCase,
            MutableLiveData(),
            schedulersFacade,
            CompositeDisposable(),
            userId.element
        )
    }

}
