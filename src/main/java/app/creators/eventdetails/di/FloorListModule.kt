/*
 * Dagger module supplying the floor-list screen's adapter, layout manager and floor view-model
 * factory. The factory is built from the current user id and from the event passed to the activity
 * through its launch intent, so that extra must be present before injection runs.
 */
package app.creators.eventdetails.di

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.features.creators_event_details.views.CreatorsEventDetailsFloorListActivity
import app.firebase.AuthSession
import app.norritor.usecases.GetEventFloorsUseCase
import app.creators.eventdetails.adapters.FloorsAdapter
import app.welnonex.ui.creators.songs.state.SongsState
import app.floor.viewmodel2.FloorsViewModelFactory
import com.chauthai.swipereveallayout.ViewBinderHelper
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.internal.Ref

@Module
class FloorListModule {

    /**
     * Unscoped, so each injection gets a new adapter with an empty list and its own
     * ViewBinderHelper.
     */
    @Provides
    fun provideFloorListAdapter(
        schedulersFacade: SchedulerProvider
    ): FloorsAdapter = FloorsAdapter(arrayListOf(), ViewBinderHelper(), schedulersFacade)

    @Provides
    fun provideLayoutManager(activity: CreatorsEventDetailsFloorListActivity): LinearLayoutManager =
        LinearLayoutManager(activity)

    @Provides
    fun providePresenter(
        fetchFloorsUseCase: GetEventFloorsUseCase,
        schedulersFacade: SchedulerProvider,
        activity: CreatorsEventDetailsFloorListActivity,
        compositeDisposable: CompositeDisposable
    ): FloorsViewModelFactory {
        // Current user's id, stays empty if the session delivers none
        val userId: Ref.ObjectRef<String> = Ref.ObjectRef()
        userId.element = ""
        // The subscription is disposed right after subscribing, so only an id emitted
        // synchronously during subscribe reaches the holder.
        AuthSession.getInstance().userId
            .subscribe(FloorIdConsumer(userId)).dispose()
        val state = MutableLiveData<SongsState>()
        // A missing extra yields null, and the cast to a non-null DJEvent then throws.
        val event = activity.intent.getParcelableExtra<Parcelable>("creators_event_details_floor_list_event") as DJEvent
        val uid = userId.element
        return FloorsViewModelFactory(
            fetchFloorsUseCase,
            schedulersFacade,
            state,
            compositeDisposable,
            event,
            uid
        )
    }
}
