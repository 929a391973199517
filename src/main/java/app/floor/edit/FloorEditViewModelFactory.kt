/*
 * Builds FloorEditViewModel for the lifecycle ViewModelProvider, passing on the dependencies,
 * floor and user id given to this factory; every instance it creates shares the same
 * CompositeDisposable and LiveData.
 */
package app.floor.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.cache.SaveFloorChangesUseCase
import app.floor.edit.state.SongListState
import app.welnonex.commons.firebase.FirebaseReader
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Floor
import io.reactivex.disposables.CompositeDisposable

class FloorEditViewModelFactory(
        private val saveChangesUseCase: SaveFloorChangesUseCase,
        private val createFirebaseChildUseCase: FirebaseReader,
        private val schedulersFacade: SchedulerProvider,
        private val disposables: CompositeDisposable,
        private val data: MutableLiveData<SongListState>,
        private val floor: Floor,
        private val userId: String
) : ViewModelProvider.Factory {
    /**
     * The unchecked cast holds because the only value returned is a FloorEditViewModel, which the
     * isAssignableFrom check shows fits T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // isAssignableFrom also accepts a supertype request such as ViewModel itself; any other
        // class throws IllegalArgumentException.
        modelClass.isAssignableFrom(FloorEditViewModel::class.java) -> FloorEditViewModel(
                saveChangesUseCase,
                createFirebaseChildUseCase,
                schedulersFacade,
                disposables,
                data,
                floor,
                userId
        )
        else -> throw IllegalArgumentException("Unknown ViewModel class")
    } as T
}
