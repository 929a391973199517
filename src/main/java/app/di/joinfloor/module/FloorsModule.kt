/*
 * Dagger module that builds the floor list adapter, a vertical layout manager and the view model
 * factory for the join-or-create-floor screen. The adapter and factory providers each read the
 * current user id from AuthSession into a Ref holder through a short-lived subscription before
 * building their object, so each provision takes its own snapshot of the id. The factory also gets
 * a new MutableLiveData on every provision and the event read from the activity's launch intent.
 */
package app.di.joinfloor.module

import android.content.Context
import android.os.Parcelable
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.features.creators_join_or_create_floor.views.CreatorsJoinOrCreateFloorActivity
import app.firebase.AuthSession
import app.join.floor.FloorsAdapter
import app.floors.domain.GetFloorsForEventUseCase
import app.floors.state.CreatorsJoinOrCreateFloorState
import app.floors.viewmodel.CreatorsJoinOrCreateFloorViewModelFactory
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.internal.Ref

/**
 * Objects to be injected to components of the JoinOrCreateFloor feature.
 */
@Module
class FloorsModule {

    @Provides
    fun provideScopedAdapter(
        context: Context,
        schedulersFacade: SchedulerProvider
    ): FloorsAdapter {
        // The holder is filled by ResultIdConsumer, but the subscription is disposed right after
        // subscribe, so the adapter gets the id only if the userId source emits synchronously
        // during subscribe; otherwise the holder keeps its initial value.
        val userId = Ref.ObjectRef<String>().apply { element = "" }
        // Copies the current user id into userId
        AuthSession.getInstance().userId.subscribe(ResultIdConsumer(userId)).dispose()
        // Both drawables are force-unwrapped, so provision throws if either resource lookup
        // returns null; the adapter's list starts as a new ArrayList.
        return FloorsAdapter(
            ArrayList(),
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.rounded_10percent_white_background,
                null
            )!!,
            ResourcesCompat.getDrawable(
                context.resources, R.drawable.rounded_purple_button_background, null
            )!!,
            userId.element,
            schedulersFacade
        )
    }

    @Provides
    fun provideLayoutManager(activity: CreatorsJoinOrCreateFloorActivity): LinearLayoutManager {
        return LinearLayoutManager(activity)
    }

    @Provides
    fun provideViewModel(
        getFloorsForEventUseCase: GetFloorsForEventUseCase,
        schedulersFacade: SchedulerProvider,
        activity: CreatorsJoinOrCreateFloorActivity,
        compositeDisposable: CompositeDisposable
    ): CreatorsJoinOrCreateFloorViewModelFactory {
        // The same snapshot as in provideScopedAdapter is taken again here through IdConsumer, so
        // the adapter and the view model each read the id at their own provision time.
        val userId = Ref.ObjectRef<String>().apply { element = "" }
        // Copies the current user id into userId
        AuthSession.getInstance().userId.subscribe(IdConsumer(userId)).dispose()
        val creatorsJoinOrCreateFloorActivityState = MutableLiveData<CreatorsJoinOrCreateFloorState>()
        // The cast throws if the intent lacks this extra or holds another Parcelable type, so the
        // activity must be launched with a DJEvent under this key.
        val selectedEvent = activity.intent.getParcelableExtra<Parcelable>(
            "creators_join_or_create_floor_event"
        ) as DJEvent
        // The new LiveData and the injected CompositeDisposable are passed on as they are and end
        // up shared by every view model this factory creates.
        return CreatorsJoinOrCreateFloorViewModelFactory(
            getFloorsForEventUseCase,
            schedulersFacade,
            creatorsJoinOrCreateFloorActivityState,
            compositeDisposable,
            selectedEvent,
            userId.element
        )
    }
}
