/*
 * On a click, marks the update dialog confirmed and dismisses it, so onDismiss emits true.
 */
package app.welnonex.update.dialog

import io.reactivex.functions.Consumer

internal class UpdateConfirmClickConsumer(private val dialog: UpdateAppDialog) : Consumer<Any> {

    override fun accept(t: Any) {
        dialog.confirmed = true
        dialog.dismiss()
    }
}
