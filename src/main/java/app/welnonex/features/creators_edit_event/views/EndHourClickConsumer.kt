/*
 * Shows the injected end time picker dialog on each debounced click of the end hour view.
 */
package app.welnonex.features.creators_edit_event.views

import io.reactivex.functions.Consumer

internal class EndHourClickConsumer(private val fragment: EditEventFragment) : Consumer<Any> {
	override fun accept(click: Any) {
		fragment.endTimePickerDialog.show()
	}
}
