/*
 * On a click, clears the confirmed flag and dismisses, so the update dialog emits false.
 */
package app.welnonex.update.dialog

import io.reactivex.functions.Consumer

internal class UpdateDeclineClickConsumer(private val dialog: UpdateAppDialog) : Consumer<Any> {

    override fun accept(t: Any) {
        dialog.confirmed = false
        dialog.dismiss()
    }
}
