/*
 * Runs the view model's startup routing when the handler posts it.
 */
package app.update.viewmodel

internal class UpdateFlowRunnable(private val viewModel: UpdateViewModel) : Runnable {
    override fun run() = viewModel.runUpdateFlow()
}
