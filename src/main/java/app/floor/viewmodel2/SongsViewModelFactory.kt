/*
 * Builds SongsViewModel instances for ViewModelProvider from the use cases, scheduler provider,
 * LiveData, disposable container, floor, event and user id given to this factory. Every model it
 * creates receives these same object references, so the LiveData and CompositeDisposable are
 * shared rather than made new for each instance.
 */
package app.floor.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor
import io.reactivex.disposables.CompositeDisposable
import app.welnonex.ui.creators.songs.state.SongRowsState
import app.floor.songs.FetchSongRowsUseCase
import app.floor.songs.ForbidSongUseCase
import app.floor.songs.PlaySongUseCase

class SongsViewModelFactory(
        private val fetchSongsUseCase: FetchSongRowsUseCase,
        private val markSongAsPlayedUseCase: PlaySongUseCase,
        private val markSongAsForbiddenUseCase: ForbidSongUseCase,
        private val schedulersFacade: SchedulerProvider,
        private val data: MutableLiveData<SongRowsState>,
        private val disposables: CompositeDisposable,
        private val floor: Floor,
        private val event: DJEvent,
        private val userId: String) : ViewModelProvider.Factory {

    /**
     * The unchecked cast to T holds because the check below lets through only a T that
     * SongsViewModel can be assigned to.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom also passes when a supertype such as ViewModel itself is requested, and
        // a SongsViewModel is returned then too.
        if (modelClass.isAssignableFrom(SongsViewModel::class.java)) {
            return SongsViewModel(
                    fetchSongsUseCase,
                    markSongAsPlayedUseCase,
                    markSongAsForbiddenUseCase,
                    schedulersFacade,
                    data,
                    disposables,
                    floor,
                    event,
                    userId) as T
        }
        // Any class that SongsViewModel cannot be assigned to, such as an unrelated ViewModel
        // subclass, ends here.
        throw IllegalArgumentException("View model class not assignable")
    }

}
