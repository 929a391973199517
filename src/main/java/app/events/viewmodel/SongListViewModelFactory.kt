/*
 * Builds SongListViewModel instances for the ViewModelProvider, passing along the use cases,
 * scheduler provider, LiveData and disposable container it holds, so every view model it creates
 * shares these objects.
 */
package app.events.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.welnonex.commons.provider.SchedulerProvider
import app.events.state.SongListState
import app.welnonex.di.provides.data.EventDetailsRowsBuilder
import app.welnonex.di.provides.data.VoteSongUseCase
import io.reactivex.disposables.CompositeDisposable

class SongListViewModelFactory(
        private val fetchSongListUseCase: EventDetailsRowsBuilder,
        private val likeOrDislikeSongUseCase: VoteSongUseCase,
        private val schedulersFacade: SchedulerProvider,
        private val data: MutableLiveData<SongListState>,
        private val disposables: CompositeDisposable) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts SongListViewModel or any supertype of it that is requested; the unchecked cast
        // to T depends on this check, and any other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(SongListViewModel::class.java)) {
            return SongListViewModel(fetchSongListUseCase, likeOrDislikeSongUseCase, schedulersFacade, data, disposables) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
