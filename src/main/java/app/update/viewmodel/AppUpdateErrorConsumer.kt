package app.update.viewmodel

import android.os.Handler
import io.reactivex.functions.Consumer

internal class AppUpdateErrorConsumer(val viewModel: UpdateViewModel) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // Any failure retries the check after 200 ms, with no limit on attempts.
        Handler().postDelayed(AppUpdateCheckRunnable(this), 200)
    }
}
