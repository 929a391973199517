/*
 * Emits true and marks the dialog confirmed before dismissing, so its onDismiss adds no second,
 * false result.
 */
package app.welnonex.musicians.dialog

import io.reactivex.functions.Consumer

internal class SwitchConfirmClickConsumer(private val dialog: SwitchToMusiciansDialog) : Consumer<Any> {

    override fun accept(t: Any) {
        dialog.resultSubject.onNext(true)
        dialog.confirmed = true
        dialog.dismiss()
    }
}
