/*
 * Builds EditEventViewModel for ViewModelProvider from dependencies captured at construction.
 * Every model it creates receives these same instances, including the view-state LiveData, the
 * disposables and the floor.
 */
package app.floor.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.cache.GetFloorDetailsUseCase
import app.di.cache.SaveFloorChangesUseCase
import app.floor.edit.state.DjListState
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Floor
import io.reactivex.disposables.CompositeDisposable

class EditEventViewModelFactory(
    private val saveChangesUseCase: SaveFloorChangesUseCase,
    private val getFloorDetailsUseCase: GetFloorDetailsUseCase,
    private val schedulersFacade: SchedulerProvider,
    private val disposables: CompositeDisposable,
    private val viewState: MutableLiveData<DjListState>,
    private val event: Floor
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts EditEventViewModel or any supertype asked for, such as
        // ViewModel itself, and any other class reaches the exception.
        if (modelClass.isAssignableFrom(EditEventViewModel::class.java)) {
            // T is erased at runtime, so only the check above makes this cast hold.
            @Suppress("UNCHECKED_CAST")
            return EditEventViewModel(
                saveChangesUseCase,
                getFloorDetailsUseCase,
                schedulersFacade,
                disposables,
                viewState,
                event
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
