/*
 * Builds and shows the end date picker on each debounced click of the end date view.
 */
package app.welnonex.features.creators_edit_event.views

import io.reactivex.functions.Consumer

internal class EndDateClickConsumer(private val fragment: EditEventFragment) : Consumer<Any> {
	override fun accept(click: Any) {
		fragment.endDateCalendar.build().show()
	}
}
