/*
 * Dagger module that provides the factory for the DJ name and email screen, with a new
 * MutableLiveData and the current user id read from AuthSession.
 */
package app.garvano.di

import androidx.lifecycle.MutableLiveData
import app.firebase.AuthSession
import app.factories.ChangeDjNameAndEmailViewModelFactory
import app.usecase.ChangeDjNameAndEmailUseCase
import app.welnonex.commons.provider.SchedulerProvider
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.internal.Ref

@Module
class ChangeDjNameAndEmailModule {

    @Provides
    fun provideChangeDjNameAndEmailViewModelFactory(
        changeDJNameAndEmailChangesUseCase: ChangeDjNameAndEmailUseCase,
        schedulersFacade: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): ChangeDjNameAndEmailViewModelFactory {
        val id = Ref.ObjectRef<String>().apply {
            element = ""
        }
        // Subscribing and disposing at once keeps only a value emitted during subscribe; if
        // nothing is emitted then, the holder keeps its initial value.
        AuthSession.getInstance().userId.subscribe(DjIdConsumer(id)).dispose()

        return ChangeDjNameAndEmailViewModelFactory(
            changeDJNameAndEmailChangesUseCase,
            schedulersFacade,
            MutableLiveData(),
            compositeDisposable,
            id.element
        )
    }
}
