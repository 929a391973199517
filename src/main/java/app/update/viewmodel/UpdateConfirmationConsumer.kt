package app.update.viewmodel

import app.welnonex.navigation.NavigationCommand
import io.reactivex.functions.Consumer

/**
 * Handles the update dialog's answer: true opens Google Play to update, false resumes startup
 * routing.
 */
internal class UpdateConfirmationConsumer(private val viewModel: UpdateViewModel) : Consumer<Boolean> {
    override fun accept(didUserConfirmUpdate: Boolean) {
        if (didUserConfirmUpdate) {
            viewModel.data.setValue(NavigationCommand.openGooglePlayToUpdateApp())
        } else {
            // dialogShown was reset before the dialog appeared, so this rerun routes instead of
            // showing it again.
            viewModel.runUpdateFlow()
        }
    }
}
