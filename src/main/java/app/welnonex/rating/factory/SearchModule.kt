/*
 * Builds the search screen's adapter, layout manager and view model factory. The adapter starts
 * with an empty list. Each factory built here gets a fresh MutableLiveData, so search state is
 * shared only among the view models that one factory creates.
 */
package app.welnonex.rating.factory

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.rating.injector.SearchFragment
import app.search.adapter.ClubListAdapter
import app.search.domain.SearchGooglePlacesUseCase
import app.search.state.SearchState
import app.search.viewmodel.SearchViewModelFactory
import io.reactivex.disposables.CompositeDisposable

class SearchModule {

    fun provideClubAdapter(
        schedulersFacade: SchedulerProvider
    ) = ClubListAdapter(
        arrayListOf(),
        schedulersFacade
    )

    /**
     * requireContext throws if the fragment is not attached, so this must be called only after
     * attachment.
     */
    fun provideLayoutManager(googlePlacesSearchDialogFragment: SearchFragment) =
        LinearLayoutManager(googlePlacesSearchDialogFragment.requireContext())

    fun provideViewModelFactory(
        searchGooglePlacesUseCase: SearchGooglePlacesUseCase,
        schedulersFacade: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
    ) = SearchViewModelFactory(
        searchGooglePlacesUseCase,
        schedulersFacade,
        MutableLiveData<SearchState>(),
        compositeDisposable,
    )
}
