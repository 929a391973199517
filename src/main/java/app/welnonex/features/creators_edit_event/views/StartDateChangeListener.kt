/*
 * Writes a picked start date into the start date text view as "dd.MM.yyyy"; that text change also
 * reaches EventTimeConsumer through the fragment's textChangeEvents subscription.
 */
package app.welnonex.features.creators_edit_event.views

import android.text.format.DateFormat
import kotlinx.android.synthetic.main.fragment_creators_edit_event_details.*
import java.util.Calendar

internal class StartDateChangeListener(private val fragment: EditEventFragment) : (Calendar) -> Unit {
	override fun invoke(calendar: Calendar) {
		updateStartDate(calendar)
	}

	private fun updateStartDate(calendar: Calendar) {
		fragment.startDateTextView.text = DateFormat.format("dd.MM.yyyy", calendar)
	}
}
