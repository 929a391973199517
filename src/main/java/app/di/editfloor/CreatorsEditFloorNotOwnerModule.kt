/*
 * Dagger module that provides the view model factory for editing a floor the user does not own. A
 * FloorIdSetter is subscribed to the auth session's user id stream so each emitted id lands in a
 * shared reference. An empty LiveData is created for view states, and the Floor is read from the
 * activity's intent. These, with the injected use cases and schedulers, go straight into the
 * factory.
 */
package app.di.editfloor

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import app.firebase.AuthSession
import app.di.cache.GetFloorDetailsUseCase
import app.di.cache.GetGenresUseCase
import app.di.cache.SaveFloorChangesUseCase
import app.ralretra.state.FloorsViewState
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Floor
import app.welnonex.features.creators_edit_floor_not_owner.domain.LeaveFloorUseCase
import app.welnonex.features.creators_edit_floor_not_owner.viewmodel.CreatorsEditFloorNotOwnerViewModelFactory
import app.welnonex.features.creators_edit_floor_not_owner.views.CreatorsEditFloorNotOwnerActivity
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.internal.Ref

@Module
class CreatorsEditFloorNotOwnerModule {

    @Provides
    fun createFactory(
        creatorsEditFloorSaveChangesUseCase: SaveFloorChangesUseCase,
        creatorsEditFloorGetGenresUseCase: GetGenresUseCase,
        leaveFloorUseCase: LeaveFloorUseCase,
        getFloorDetailsUseCase: GetFloorDetailsUseCase,
        schedulersFacade: SchedulerProvider,
        activity: CreatorsEditFloorNotOwnerActivity,
        compositeDisposable: CompositeDisposable
    ): CreatorsEditFloorNotOwnerViewModelFactory {
        val userId = Ref.ObjectRef<String>().also { it.element = "" }
        // The subscription joins the CompositeDisposable that the view model clears later.
        // userId.element is read only once, when the factory is built, so the factory gets
        // whatever id FloorIdSetter has written by then.
        compositeDisposable.add(AuthSession.getInstance().userId.subscribe(FloorIdSetter(userId)))
        val liveData: MutableLiveData<FloorsViewState> = MutableLiveData()
        // The cast throws if the extra is missing or is not a Floor.
        val floor = activity.intent.getParcelableExtra<Parcelable>("edit_floor_not_owner") as Floor
        return CreatorsEditFloorNotOwnerViewModelFactory(
            creatorsEditFloorSaveChangesUseCase,
            creatorsEditFloorGetGenresUseCase,
            leaveFloorUseCase,
            getFloorDetailsUseCase,
            schedulersFacade,
            liveData,
            compositeDisposable,
            floor,
            userId.element
        )
    }
}
