package app.di

import androidx.lifecycle.MutableLiveData
import app.firebase.AuthSession
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.creator.login.RegistrationStatusViewModelFactory
import app.prefs.AppPreferences
import app.usecases.ObserveDjApprovedUseCase
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class RegistrationStatusModule {
    /**
     * Unlike the other modules, this passes a new CompositeDisposable instance rather than an injected one. It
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
        CompositeDisposable(),
        AuthSession.getInstance().userId
    )
}
