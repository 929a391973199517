/*
 * Dagger bindings for the song list in a floor page: a row builder, a layout manager, a list
 * adapter and the song list view model factory. The header strings and colours are read from the
 * injected Context when each binding is provided.
 */
package app.di.eventdetails.module

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import app.di.providers.SongRepository
import app.di.eventdetails.rowtype.EventDetailsAdapter
import app.welnonex.di.provides.data.EventDetailsRowsBuilder
import app.welnonex.di.provides.data.VoteSongUseCase
import app.events.viewmodel.SongListViewModelFactory
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.features.event_details.views.SongListFragment
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class EventDetailsUiModule {

    @Provides
    fun provideFetchSongListUseCase(
        songsRepository: SongRepository,
        context: Context
    ): EventDetailsRowsBuilder {
        // The builder gets the R.array.song_headers strings in resource order.
        val songHeaders = context.resources.getStringArray(R.array.song_headers)
        return EventDetailsRowsBuilder(songsRepository, songHeaders)
    }

    @Provides
    fun provideLinearLayoutManager(songListFragment: SongListFragment): LinearLayoutManager {
        // The fragment's activity is the context, so the fragment must be attached when this runs;
        // otherwise activity returns null.
        return LinearLayoutManager(songListFragment.activity)
    }

    @Provides
    fun provideSongListAdapter(schedulersFacade: SchedulerProvider, context: Context): EventDetailsAdapter {
        // The adapter starts with an empty row list. Both colours are resolved once with a null
        // theme, white_5percent for unvoted and colorPrimary for voted.
        return EventDetailsAdapter(
            arrayListOf(),
            schedulersFacade,
            unvotedColor = ResourcesCompat.getColor(context.resources, R.color.white_5percent, null),
            votedColor = ResourcesCompat.getColor(context.resources, R.color.colorPrimary, null)
        )
    }

    @Provides
    fun provideSongListViewModel(
        fetchSongListUseCase: EventDetailsRowsBuilder,
        likeOrDislikeSongUseCase: VoteSongUseCase,
        schedulersFacade: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): SongListViewModelFactory {
        // Kotlin infers the LiveData type from the factory's constructor parameter.
        return SongListViewModelFactory(
            fetchSongListUseCase,
            likeOrDislikeSongUseCase,
            schedulersFacade,
            MutableLiveData(),
            compositeDisposable
        )
    }
}
