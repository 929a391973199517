/*
 * Forwards any click emission to the listener as an EDIT action on the captured event, ignoring
 * the emitted value itself.
 */
package c.a.b.j.selvevia.adapter

import app.welnonex.data.models.DJEvent
import io.reactivex.functions.Consumer

internal class EditActionConsumer(
    private val listener: (DJEvent, SelveViaAdapter.EventClickType) -> Unit,
    private val event: DJEvent
) : Consumer<Any> {
    override fun accept(t: Any?) {
        listener(
            event, SelveViaAdapter.EventClickType.EDIT
        )
    }
}
