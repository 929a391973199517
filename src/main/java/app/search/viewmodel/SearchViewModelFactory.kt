/*
 * Lets ViewModelProvider build a SearchViewModel from the dependencies given to this factory.
 * Every view model it creates gets the same live data and the same disposables instance.
 */
package app.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.welnonex.commons.provider.SchedulerProvider
import app.search.domain.SearchGooglePlacesUseCase
import app.search.state.SearchState
import io.reactivex.disposables.CompositeDisposable

class SearchViewModelFactory(
    private val searchGooglePlacesUseCase: SearchGooglePlacesUseCase,
    private val schedulersFacade: SchedulerProvider,
    private val liveData: MutableLiveData<SearchState>,
    private val disposables: CompositeDisposable,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts SearchViewModel or any supertype of it, such as ViewModel, so
        // the unchecked cast always holds. Any other requested class is rejected with
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(SearchViewModel::class.java)) {
            return SearchViewModel(searchGooglePlacesUseCase, schedulersFacade, liveData, disposables) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
