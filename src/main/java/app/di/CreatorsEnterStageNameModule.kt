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
import f.a.b.a_2
import kotlin.jvm.internal.Ref

@Module
class CreatorsEnterStageNameModule {
    @Provides
    fun provideEnterStageNameViewModel(
        activity: CreatorsEnterStageNameActivity,
        creatorsEnterStageNameUseCase: CreatorsEnterStageNameUseCase,
        schedulersFacade: SchedulerProvider,
        compositeDisposable: a_2,
        sharedPreferencesHelper: AppPreferences
    ): EnterStageNameViewModelFactory {
        // Receives the current user id from StageNameConsumer
        val holder = Ref.ObjectRef<String>()
        // The factory receives whatever holder contains once the next line returns. If accept has
        // not run by then, it receives this initial value, never null.
        holder.element = ""
        // StageNameConsumer writes each id it receives into holder.element.
        AuthSession.instance.userId.b(StageNameConsumer(holder)).g()
        return EnterStageNameViewModelFactory(
            creatorsEnterStageNameUseCase = creatorsEnterStageNameUseCase,
            schedulerProvider = schedulersFacade,
            events = MutableLiveData(),
            disposables = compositeDisposable,
            sharedPreferencesHelper = sharedPreferencesHelper,
            userIdd = holder.element
        )

    }
}
