/*
 * Builds AddSongViewModel for ViewModelProvider, passing on the use case, schedulers, state holder
 * and disposables it was given. Every view model it creates therefore shares that one data holder
 * and that one CompositeDisposable.
 */
package app.addsong.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.welnonex.commons.provider.SchedulerProvider
import app.search.usecase.SearchSongUseCase
import app.songsearch.state.SongSearchState
import io.reactivex.disposables.CompositeDisposable

class AddSongViewModelFactory (
	private val searchSongUseCase: SearchSongUseCase,
	private val schedulersFacade: SchedulerProvider,
	private val data: MutableLiveData<SongSearchState>,
	private val disposables: CompositeDisposable
) : ViewModelProvider.Factory {

	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		// True for AddSongViewModel or any supertype of it, such as ViewModel; any other class
		// throws.
		return if (modelClass.isAssignableFrom(AddSongViewModel::class.java)) {
            AddSongViewModel(
                    searchSongUseCase = searchSongUseCase,
                    schedulersFacade = schedulersFacade,
                    data = data,
                    disposables = disposables)
                    as T
		} else {
			throw IllegalArgumentException("Unknown ViewModel class")
		}
	}

}
