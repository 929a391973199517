/*
 * Dismisses the musicians switch dialog on every click, ignoring the click value.
 */
package app.welnonex.musicians.dialog

import io.reactivex.functions.Consumer

internal class SwitchCloseClickConsumer(private val dialog: SwitchToMusiciansDialog) : Consumer<Any> {

    override fun accept(t: Any) {
        dialog.dismiss()
    }
}
