package app.update.viewmodel

import io.reactivex.functions.Consumer

internal class AppUpdateErrorConsumer(val viewModel: UpdateViewModel) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // Any failure retries the check after 200 ms, with no limit on attempts, until the view
        // model is cleared.
        viewModel.handler.postDelayed(AppUpdateCheckRunnable(this), 200)
    }
}
