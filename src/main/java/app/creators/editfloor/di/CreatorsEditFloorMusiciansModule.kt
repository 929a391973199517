/*
 * Provides the lists and the view model factory for the musicians-editing screen. Both the adapter
 * and the factory read the same Floor from the "edit_floor_musicians" intent extra. The adapter's
 * rows are the Floor's DJ keys, and it also gets the signed-in user's id. The factory gets a new
 * DjListState LiveData, the save and details use cases, and the injected disposable container.
 */
package app.creators.editfloor.di

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.cache.GetFloorDetailsUseCase
import app.di.cache.SaveFloorChangesUseCase
import app.firebase.AuthSession
import app.floor.edit.EditEventViewModelFactory
import app.floor.edit.state.DjListState
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Floor
import app.welnonex.edit.rows.DjRowsAdapter
import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorMusiciansActivity
import com.chauthai.swipereveallayout.ViewBinderHelper
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.internal.Ref

@Module
class CreatorsEditFloorMusiciansModule {
    @Provides
    fun provideMusiciansLayoutManager(activity: CreatorsEditFloorMusiciansActivity): LinearLayoutManager {
        return LinearLayoutManager(activity)
    }

    @Provides
    fun provideMusiciansAdapter(
        activity: CreatorsEditFloorMusiciansActivity, schedulersFacade: SchedulerProvider
    ): DjRowsAdapter {
        // A mutable box lets MusiciansIdConsumer write the id from inside the subscription. It
        // starts as an empty string.
        val userId: Ref.ObjectRef<String> = Ref.ObjectRef()
        userId.element = ""

        // The subscription is disposed at once, so only an id emitted during subscribe lands in
        // the box. Otherwise the adapter gets the initial value.
        AuthSession.getInstance().userId.subscribe(MusiciansIdConsumer<String>(userId)).dispose()
        val floor = activity.intent.getParcelableExtra<Parcelable>("edit_floor_musicians") as Floor
        // Copies the map's keys into a new list in the map's iteration order, so the adapter's
        // rows are a separate list from the Floor's key set.
        val creatorsDJs = ArrayList(floor.djs.keys)
        val viewBinderHelper = ViewBinderHelper()
        return DjRowsAdapter(
            creatorsDJs, viewBinderHelper, userId.element,
            activity.getString(R.string.user_label), schedulersFacade
        )
    }

    @Provides
    fun provideCreatorsEditFloorMusiciansViewModel(
        creatorsEditFloorSaveChangesUseCase: SaveFloorChangesUseCase,
        getFloorDetailsUseCase: GetFloorDetailsUseCase,
        schedulersFacade: SchedulerProvider, activity: CreatorsEditFloorMusiciansActivity,
        compositeDisposable: CompositeDisposable
    ): EditEventViewModelFactory {
        val viewState = MutableLiveData<DjListState>()
        val editedFloor = activity.intent.getParcelableExtra<Parcelable>("edit_floor_musicians") as Floor
        return EditEventViewModelFactory(
            creatorsEditFloorSaveChangesUseCase, getFloorDetailsUseCase, schedulersFacade,
            compositeDisposable, viewState, editedFloor
        )
    }
}
