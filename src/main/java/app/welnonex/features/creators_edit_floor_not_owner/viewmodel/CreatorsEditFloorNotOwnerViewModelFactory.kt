/*
 * Builds CreatorsEditFloorNotOwnerViewModel for ViewModelProvider from the dependencies the module
 * gathered. Every view model it creates receives the same LiveData, CompositeDisposable, Floor and
 * user id held here.
 */
package app.welnonex.features.creators_edit_floor_not_owner.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.cache.GetFloorDetailsUseCase
import app.di.cache.GetGenresUseCase
import app.di.cache.SaveFloorChangesUseCase
import app.ralretra.state.FloorsViewState
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Floor
import app.welnonex.features.creators_edit_floor_not_owner.domain.LeaveFloorUseCase
import io.reactivex.disposables.CompositeDisposable

class CreatorsEditFloorNotOwnerViewModelFactory(
    private val creatorsEditFloorSaveChangesUseCase: SaveFloorChangesUseCase,
    private val creatorsEditFloorGetGenresUseCase: GetGenresUseCase,
    private val leaveFloorUseCase: LeaveFloorUseCase,
    private val getFloorDetailsUseCase: GetFloorDetailsUseCase,
    private val schedulersFacade: SchedulerProvider,
    private val data: MutableLiveData<FloorsViewState>,
    private val disposables: CompositeDisposable,
    private val floor: Floor,
    private val userId: String
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for ViewModel or another supertype of this
        // class, and in each such case the unchecked cast to T holds.
        return if (modelClass.isAssignableFrom(CreatorsEditFloorNotOwnerViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            CreatorsEditFloorNotOwnerViewModel(
                creatorsEditFloorSaveChangesUseCase,
                creatorsEditFloorGetGenresUseCase,
                leaveFloorUseCase,
                getFloorDetailsUseCase,
                schedulersFacade,
                data,
                disposables,
                floor,
                userId
            ) as T
        } else {
            // Any other class fails here, so this factory serves only this one view model.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
