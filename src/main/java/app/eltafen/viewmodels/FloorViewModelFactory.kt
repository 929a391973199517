/*
 * Lets ViewModelProvider build a FloorViewModel, passing all eight constructor arguments through
 * unchanged, so the model gets the same disposables and LiveData the caller holds. Any other
 * requested class makes create throw.
 */
package app.eltafen.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.floor.state.SongsState
import app.eltafen.usecases.SaveFloorUseCase
import app.welnonex.commons.firebase.FirebaseReader
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor
import io.reactivex.disposables.CompositeDisposable

class FloorViewModelFactory(private val joinFloorUseCase: SaveFloorUseCase,
                            private val createFirebaseChildUseCase: FirebaseReader,
                            private val schedulersFacade: SchedulerProvider,
                            private val disposables: CompositeDisposable,
                            private val data: MutableLiveData<SongsState>,
                            private val floor: Floor,
                            private val event: DJEvent,
                            private val userId: String
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom also passes when a supertype such as ViewModel is requested, and a
        // FloorViewModel is returned then too.
        return if (modelClass.isAssignableFrom(FloorViewModel::class.java)) {
            // The cast is unchecked at runtime because of erasure; the isAssignableFrom test above
            // is what makes it hold.
            @Suppress("UNCHECKED_CAST")
            FloorViewModel(
                joinFloorUseCase,
                createFirebaseChildUseCase,
                schedulersFacade,
                disposables,
                data,
                floor,
                event,
                userId
            ) as T
        } else {
            throw IllegalArgumentException("Can not cast View model")
        }
    }
}
