/*
 * Creates UpdateViewModel instances for ViewModelProvider from dependencies fixed at construction.
 * Every view model it creates receives the same LiveData, CompositeDisposable and dialog result
 * subject, so they share navigation output and subscriptions.
 */
package app.update.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.prefs.AppPreferences
import app.welnonex.navigation.NavigationCommand
import app.update.usecase.CheckForAppUpdateUseCase
import app.update.usecase.GetDjUseCase
import app.welnonex.commons.provider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

@Suppress("UNCHECKED_CAST")
class UpdateViewModelFactory(
    private val checkForAppUpdateUseCase: CheckForAppUpdateUseCase,
    private val getDJUseCase: GetDjUseCase,
    private val data: MutableLiveData<NavigationCommand>,
    private val schedulersFacade: SchedulerProvider,
    private val disposables: CompositeDisposable,
    private val sharedPreferencesHelper: AppPreferences,
    private val checkForUpdatesDialogPublishSubject: PublishSubject<Boolean>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Passes when UpdateViewModel can be assigned to modelClass, for example UpdateViewModel
        // itself or ViewModel; any other class throws.
        if (!modelClass.isAssignableFrom(UpdateViewModel::class.java)) {
            throw IllegalArgumentException("ViewModel not assignable from class")
        }
        // The cast to T relies on the check above; the class-level @Suppress hides its unchecked
        // warning.
        return UpdateViewModel(
            checkForAppUpdateUseCase, getDJUseCase, data, schedulersFacade, disposables, sharedPreferencesHelper, checkForUpdatesDialogPublishSubject
        ) as T
    }
}
