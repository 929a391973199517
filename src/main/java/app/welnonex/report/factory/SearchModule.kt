/*
 * Supplies the search screen's parts: a songs adapter, a list layout manager and the view model
 * factory. Each call creates new objects. The factory gets a fresh empty LiveData, while the
 * caller passes in the composite.
 */
package app.welnonex.report.factory

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.di.provides.data.VoteSongUseCase
import app.songs.adapter.SongsAdapter
import app.search.usecase.AddSongUseCase
import app.search.usecase.SearchSongUseCase
import app.welnonex.features.search.view.SearchFragment
import app.search.viewmodel2.SearchViewModelFactory
import io.reactivex.disposables.CompositeDisposable

class SearchModule {

    /**
     * Starts the adapter with an empty list and two colours resolved from resources with no theme.
     */
    fun createSearchAdapter(
        schedulersFacade: SchedulerProvider,
        context: Context
    ) = SongsAdapter(
            ArrayList(),
            schedulersFacade,
            ResourcesCompat.getColor(context.resources, R.color.white_5percent, null),
            ResourcesCompat.getColor(context.resources, R.color.colorPrimary, null)

    )

    fun createLayoutManager(songSearchDialogFragment: SearchFragment): LinearLayoutManager {
        // requireContext throws if the fragment is not attached, so call this only after
        // attachment.
        return LinearLayoutManager(songSearchDialogFragment.requireContext())
    }

    fun createSearchViewModelFactory(
            searchSongUseCase: SearchSongUseCase,
            schedulersFacade: SchedulerProvider,
            likeNewSongUseCase: AddSongUseCase,
            likeOrDislikeSongUseCase: VoteSongUseCase,
            compositeDisposable: CompositeDisposable
    ) = SearchViewModelFactory(
            searchSongUseCase,
            schedulersFacade,
            likeNewSongUseCase,
            likeOrDislikeSongUseCase,
            MutableLiveData(),
            compositeDisposable
    )
}
