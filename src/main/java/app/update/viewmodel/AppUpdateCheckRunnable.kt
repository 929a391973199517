/*
 * Reruns the update check through the error consumer's view model.
 */
package app.update.viewmodel

internal class AppUpdateCheckRunnable(private val errorConsumer: AppUpdateErrorConsumer) : Runnable {
    override fun run() = errorConsumer.viewModel.checkAppUpdate()
}
