/*
 * Builds the floor-editing screen's view model factory. It gathers the Dagger-supplied use cases,
 * scheduler provider and disposable container, and reads the Floor from the activity's launching
 * intent. The factory also receives a new view-state LiveData and the confirmation dialog's result
 * subject, so the dialog's answers reach whatever the factory builds.
 */
package app.creators.editfloor.di

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import app.norritor.usecases.RemoveFloorUseCase
import app.di.cache.GetFloorDetailsUseCase
import app.di.cache.GetGenresUseCase
import app.di.cache.SaveFloorChangesUseCase
import app.floor.edit.EditFloorViewModelFactory
import app.floor.edit.state.FloorEditState
import app.welnonex.commons.dialog.ConfirmationDialog
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Floor
import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorActivity
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class CreatorsEditFloorModule {
    @Provides
    fun provideCreatorsEditFloorViewModel(
        creatorsEditFloorSaveChangesUseCase: SaveFloorChangesUseCase,
        creatorsEditFloorGetGenresUseCase: GetGenresUseCase,
        deleteFloorUseCase: RemoveFloorUseCase,
        getFloorDetailsUseCase: GetFloorDetailsUseCase,
        schedulersFacade: SchedulerProvider,
        activity: CreatorsEditFloorActivity,
        confirmationFragmentDialog: ConfirmationDialog,
        compositeDisposable: CompositeDisposable
    ): EditFloorViewModelFactory {
        // A new LiveData is made on each call and is handed only to the factory.
        val viewState = MutableLiveData<FloorEditState>()
        val confirmationSubject = confirmationFragmentDialog.resultSubject

        // The intent must carry a Floor under "edit_floor". A missing extra gives null, and the
        // cast then throws.
        val editedFloor = activity.intent.getParcelableExtra<Parcelable>("edit_floor") as Floor

        // Argument order matters: the factory takes the floor-details use case before the remove
        // use case, which is the reverse of this method's parameter order.
        return EditFloorViewModelFactory(
            creatorsEditFloorSaveChangesUseCase,
            creatorsEditFloorGetGenresUseCase,
            getFloorDetailsUseCase,
            deleteFloorUseCase,
            schedulersFacade, viewState, confirmationSubject, compositeDisposable, editedFloor
        )
    }

    @Provides
    fun provideConfirmationDialog(): ConfirmationDialog {
        return ConfirmationDialog()
    }
}
