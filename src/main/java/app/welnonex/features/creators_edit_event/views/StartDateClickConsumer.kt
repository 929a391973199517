/*
 * Builds a start date picker on each debounced click from the injected builder, which bindEvent
 * has given a minimum date.
 */
package app.welnonex.features.creators_edit_event.views

import io.reactivex.functions.Consumer

internal class StartDateClickConsumer(private val fragment: EditEventFragment) : Consumer<Any> {
	override fun accept(click: Any) {
		fragment.startDateCalendar.build().show()
	}
}
