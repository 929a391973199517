/*
 * Builds EditFloorViewModel for ViewModelProvider from dependencies captured at construction.
 * Every model it creates receives these same instances, including the shared view state,
 * confirmation subject and disposables.
 */
package app.floor.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.norritor.usecases.RemoveFloorUseCase
import app.di.cache.GetFloorDetailsUseCase
import app.di.cache.GetGenresUseCase
import app.di.cache.SaveFloorChangesUseCase
import app.floor.edit.state.FloorEditState
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Floor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class EditFloorViewModelFactory (
    private val saveFloorChangesUseCase: SaveFloorChangesUseCase,
    private val getGenresUseCase: GetGenresUseCase,
    private val getFloorDetailsUseCase: GetFloorDetailsUseCase,
    private val deleteFloorUseCase: RemoveFloorUseCase,
    private val schedulersFacade: SchedulerProvider,
    private val viewState: MutableLiveData<FloorEditState>,
    private val confirmationSubject: PublishSubject<Boolean>,
    private val disposables: CompositeDisposable,
    private val floor: Floor
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts EditFloorViewModel or any supertype such as ViewModel, and anything else reaches
        // the exception.
        if (modelClass.isAssignableFrom(EditFloorViewModel::class.java)) {
            // Arguments follow EditFloorViewModel's constructor order, which puts the delete use
            // case before the details use case, unlike this factory's own parameters. Their types
            // differ, so swapping them would not compile.
            @Suppress("UNCHECKED_CAST")
            return EditFloorViewModel(
                saveFloorChangesUseCase,
                getGenresUseCase,
                deleteFloorUseCase,
                getFloorDetailsUseCase,
                schedulersFacade,
                viewState,
                confirmationSubject,
                disposables,
                floor
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
