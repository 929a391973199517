/*
 * Builds the factory for the genre-picking view model by taking the Floor from the activity's
 * intent and creating a fresh LiveData for its states.
 */
package app.eltafen.di

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import app.floor.state.FloorState
import app.eltafen.usecases.GetGenresUseCase
import app.eltafen.viewmodels.EltaFenViewModelFactory
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Floor
import app.welnonex.features.creators_join_floor.views.EltaFenActivity
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class EltaFenModule {

    @Provides
    fun provideViewModelFactory(getGenresUseCase: GetGenresUseCase,
                                schedulersFacade: SchedulerProvider,
                                activity: EltaFenActivity,
                                compositeDisposable: CompositeDisposable): EltaFenViewModelFactory {
        val data = MutableLiveData<FloorState>()
        // The activity must carry a Floor under this key, because a missing extra or one of
        // another type makes this cast throw.
        val floor = activity.intent.getParcelableExtra<Parcelable>("creators_join_floor_floor") as Floor
        return EltaFenViewModelFactory(getGenresUseCase, schedulersFacade, data, compositeDisposable, floor)
    }
}
