/*
 * Builds EnterStageNameViewModel for the ViewModelProvider and hands it the dependencies this
 * factory was constructed with.
 */
package app.welnonex.creator.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.ui.state.ScreenState
import app.prefs.AppPreferences
import app.usecases.CreatorsEnterStageNameUseCase
import io.reactivex.disposables.CompositeDisposable

class EnterStageNameViewModelFactory(
    private val creatorsEnterStageNameUseCase: CreatorsEnterStageNameUseCase,
    private val schedulersFacade: SchedulerProvider,
    private val data: MutableLiveData<ScreenState>,
    private val disposables: CompositeDisposable,
    private val sharedPreferencesHelper: AppPreferences,
    private val userId: String
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This also passes when the requested class is a supertype such as ViewModel, because it
        // asks whether EnterStageNameViewModel can be assigned to that class.
        if (modelClass.isAssignableFrom(EnterStageNameViewModel::class.java)) {
            return EnterStageNameViewModel(
                creatorsEnterStageNameUseCase,
                schedulersFacade,
                data,
                disposables,
                sharedPreferencesHelper,
                userId
            ) as T
        }
        // Any unrelated ViewModel class is rejected here instead of being returned with the wrong
        // type.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
