/*
 * Dagger module that provides ContactUsViewModelFactory with a fresh MutableLiveData and the user
 * id read once from AuthSession.
 */
package app.garvano.di

import androidx.lifecycle.MutableLiveData
import app.firebase.AuthSession
import app.factories.ContactUsViewModelFactory
import app.usecase.ContactUsUseCase
import app.welnonex.commons.provider.SchedulerProvider
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.internal.Ref

@Module
class ContactUsModule {

    @Provides
    fun provideContactUsViewModelFactory(
        contactUsUseCase: ContactUsUseCase,
        schedulersFacade: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): ContactUsViewModelFactory {
        val id = Ref.ObjectRef<String>().apply {
            element = ""
        }
        // The id is captured only if userId emits during subscribe, because the subscription is
        // disposed right after; otherwise the factory gets the holder's starting value.
        AuthSession.getInstance().userId.subscribe(ContactUsIdConsumer(id)).dispose()

        return ContactUsViewModelFactory(
            contactUsUseCase,
            schedulersFacade,
            MutableLiveData(),
            compositeDisposable,
            id.element
        )
    }
}
