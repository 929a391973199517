/*
 * Builds SearchViewModel instances for a ViewModelProvider. It passes in the use cases, LiveData
 * and composite that the factory holds, so every view model it creates shares that same LiveData
 * and composite.
 */
package app.search.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.di.provides.data.VoteSongUseCase
import app.welnonex.features.search.state.SearchUiState
import app.search.usecase.AddSongUseCase
import app.search.usecase.SearchSongUseCase
import io.reactivex.disposables.CompositeDisposable

class SearchViewModelFactory(
        private val searchSongUseCase: SearchSongUseCase,
        private val schedulersFacade: SchedulerProvider,
        private val likeNewSongUseCase: AddSongUseCase,
        private val likeOrDislikeSongUseCase: VoteSongUseCase,
        private val data: MutableLiveData<SearchUiState>,
        private val disposables: CompositeDisposable
) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // isAssignableFrom also accepts supertypes such as ViewModel itself, and the cast to T is
    // unchecked.
    if (modelClass.isAssignableFrom(SearchViewModel::class.java)) {
        @Suppress("UNCHECKED_CAST")
        return SearchViewModel(
                searchSongUseCase,
                schedulersFacade,
                likeNewSongUseCase,
                likeOrDislikeSongUseCase,
                data,
                disposables
        ) as T
    }
    // Any other requested class is rejected with this exception.
    throw IllegalArgumentException("Unknown ViewModel class")
  }

}
