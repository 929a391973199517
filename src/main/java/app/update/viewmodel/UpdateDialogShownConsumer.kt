/*
 * Stores the update check result in the flag that runUpdateFlow reads before showing the dialog.
 */
package app.update.viewmodel

import io.reactivex.functions.Consumer

internal class UpdateDialogShownConsumer(private val viewModel: UpdateViewModel) : Consumer<Boolean> {
    override fun accept(shouldShowUpdateAppDialog: Boolean) {
        viewModel.dialogShown = shouldShowUpdateAppDialog
    }
}
