package app.di

import androidx.lifecycle.MutableLiveData
import app.firebase.AuthSession
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.creator.login.RegistrationStatusViewModelFactory
import app.prefs.AppPreferences
import app.usecases.ObserveDjApprovedUseCase
import dagger.Module
import dagger.Provides
import f.a.b.a_2

@Module
class RegistrationStatusModule {
    /**
     * Unlike the other modules, this passes a new a_2 instance rather than an injected one. It
     * also passes AuthSession.instance.userId itself instead of a resolved string.
     */
    @Provides
    fun provideRegistrationStatusViewModel(
        observeRegistrationStatusUseCase: ObserveDjApprovedUseCase,
        sharedPreferencesHelper: AppPreferences,
        schedulersFacade: SchedulerProvider
    ): RegistrationStatusViewModelFactory = RegistrationStatusViewModelFactory(
        observeRegistrationStatusUseCase,
        sharedPreferencesHelper,
        MutableLiveData(),
        schedulersFacade,
        a_2(),
        AuthSession.instance.userId
    )
}
