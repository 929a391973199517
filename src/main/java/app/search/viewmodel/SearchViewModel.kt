/*
 * Runs club searches and reports the progress of each one through liveData: loading first, then
 * success or failure.
 */
package app.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.welnonex.commons.provider.SchedulerProvider
import app.search.domain.SearchGooglePlacesUseCase
import app.search.state.SearchState
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class SearchViewModel(
    private val searchGooglePlacesUseCase: SearchGooglePlacesUseCase,
    private val schedulersFacade: SchedulerProvider,
    val liveData: MutableLiveData<SearchState>,
    private val disposables: CompositeDisposable
) : ViewModel() {

    /**
     * Disposing pending searches here stops their consumers from writing to liveData after the
     * view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * The work runs on the io scheduler, and results are observed on the main thread, which
     * MutableLiveData.value requires. Loading is published when the search subscribes, before any
     * result arrives. Each call adds its own subscription to disposables.
     */
    fun search(query: String) {
        searchGooglePlacesUseCase
            .searchClubs(query = query)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.mainThread())
            .doOnSubscribe(ShowLoadingConsumer(viewModel = this))
            .subscribe(
                SearchSuccessConsumer(this, query = query),
                SearchErrorConsumer(this)
            ).addTo(disposables)
    }
}
