/*
 * Dagger module that builds the factory for the stage-name screen's view model. It reads the
 * current user id from AuthSession once, at provide time, through a StageNameConsumer writing into
 * a Ref holder, and passes the other injected dependencies plus a fresh MutableLiveData straight
 * through.
 */
package app.di

import androidx.lifecycle.MutableLiveData
import app.firebase.AuthSession
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.creator.login.EnterStageNameViewModelFactory
import app.welnonex.features.creators_sign_in.views.CreatorsEnterStageNameActivity
import app.prefs.AppPreferences
import app.usecases.CreatorsEnterStageNameUseCase
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.internal.Ref

@Module
class CreatorsEnterStageNameModule {
    @Provides
    fun provideEnterStageNameViewModel(
        activity: CreatorsEnterStageNameActivity,
        creatorsEnterStageNameUseCase: CreatorsEnterStageNameUseCase,
        schedulersFacade: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        sharedPreferencesHelper: AppPreferences
    ): EnterStageNameViewModelFactory {
        // Receives the current user id from StageNameConsumer
        val holder = Ref.ObjectRef<String>()
        // This default is kept if userId emits nothing during subscribe, and the factory then gets
        // an empty id.
        holder.element = ""
        // The subscription is disposed right after subscribing, so only a value emitted
        // synchronously inside subscribe reaches the holder; later emissions are ignored and the
        // id is never refreshed.
        AuthSession.getInstance().userId.subscribe(StageNameConsumer(holder)).dispose()
        return EnterStageNameViewModelFactory(
            creatorsEnterStageNameUseCase = creatorsEnterStageNameUseCase,
            schedulersFacade = schedulersFacade,
            data = MutableLiveData(),
            disposables = compositeDisposable,
            sharedPreferencesHelper = sharedPreferencesHelper,
            userId = holder.element
        )

    }
}
