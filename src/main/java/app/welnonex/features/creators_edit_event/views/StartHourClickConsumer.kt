/*
 * Shows the injected start time picker dialog on each debounced click of the start hour view.
 */
package app.welnonex.features.creators_edit_event.views

import io.reactivex.functions.Consumer

internal class StartHourClickConsumer(private val fragment: EditEventFragment) : Consumer<Any> {
	override fun accept(click: Any) {
		fragment.startTimePickerDialog.show()
	}
}
