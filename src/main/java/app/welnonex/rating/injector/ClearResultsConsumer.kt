/*
 * Dismisses the fragment on any emitted value, whatever its type or content.
 */
package app.welnonex.rating.injector

import io.reactivex.functions.Consumer

internal class ClearResultsConsumer(
    private val dialog: SearchFragment,
) : Consumer<Any> {
    override fun accept(t: Any?) {
        this@ClearResultsConsumer.dialog.dismiss()
    }
}
