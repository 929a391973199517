/*
 * Builds the update feature's objects by hand: an UpdateAppDialog, and a view model factory tied
 * to that dialog's result subject. createUpdateViewModelFactory needs a dialog, such as one from
 * createUpdateAppDialog, and the view models it creates then receive that dialog's answers.
 */
package app.update.di

import androidx.lifecycle.MutableLiveData
import app.prefs.AppPreferences
import app.welnonex.update.dialog.UpdateAppDialog
import app.update.usecase.CheckForAppUpdateUseCase
import app.update.usecase.GetDjUseCase
import app.update.viewmodel.UpdateViewModelFactory
import app.welnonex.commons.provider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class UpdateModule {
    fun createUpdateViewModelFactory(
        checkForAppUpdateUseCase: CheckForAppUpdateUseCase,
        getDJUseCase: GetDjUseCase,
        schedulersFacade: SchedulerProvider,
        sharedPreferencesHelper: AppPreferences,
        updateAppDialog: UpdateAppDialog
    ): UpdateViewModelFactory {
        // Each call makes a fresh LiveData and CompositeDisposable, which the factory then hands
        // to every view model it creates.
        return UpdateViewModelFactory(
            checkForAppUpdateUseCase = checkForAppUpdateUseCase,
            getDJUseCase = getDJUseCase,
            data = MutableLiveData(),
            schedulersFacade = schedulersFacade,
            disposables = CompositeDisposable(),
            sharedPreferencesHelper = sharedPreferencesHelper,
            checkForUpdatesDialogPublishSubject = updateAppDialog.resultSubject
        )
    }

    fun createUpdateAppDialog(): UpdateAppDialog {
        return UpdateAppDialog()
    }
}
