/*
 * Supplies the view model factory for the create-floor screen. The factory is built from the genre
 * use case, a new state LiveData, the DJEvent passed in the activity's intent and the current user
 * id.
 */
package app.creators.di

import androidx.lifecycle.MutableLiveData
import app.firebase.AuthSession
import app.floor.usecase.GetGenresUseCase
import app.floor.viewmodel.FloorEditViewModelFactory
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.features.creators_create_floor.views.CreatorsCreateFloorActivity
import app.welnonex.features.creators_edit_floor.state.FloorEditState
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.internal.Ref

@Module
class GenresModule {
    @Provides
    fun providePresenter(
        getGenresUseCase: GetGenresUseCase,
        schedulersFacade: SchedulerProvider,
        createFloorActivity: CreatorsCreateFloorActivity,
        compositeDisposable: CompositeDisposable
    ): FloorEditViewModelFactory {
        val id = Ref.ObjectRef<String>()
        id.element = ""
        // This is disposed right after subscribing, so the id is set only if userId emits
        // synchronously; otherwise the factory gets the initial value.
        AuthSession.getInstance().userId
            .subscribe(GenreIdConsumer(id))
            .dispose()
        val state = MutableLiveData<FloorEditState>()
        return FloorEditViewModelFactory(
            getGenresUseCase,
            schedulersFacade,
            state,
            compositeDisposable,
            createFloorActivity.intent.getParcelableExtra("creators_create_floor_event") as DJEvent,
            id.element
        )
    }
}
