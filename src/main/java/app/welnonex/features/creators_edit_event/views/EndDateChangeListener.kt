/*
 * Writes the date picked in the end picker into the end date text view as "dd.MM.yyyy", the
 * pattern bindEvent uses, so submitEvent sends one format either way.
 */
package app.welnonex.features.creators_edit_event.views

import android.text.format.DateFormat
import kotlinx.android.synthetic.main.fragment_creators_edit_event_details.*
import java.util.Calendar

internal class EndDateChangeListener(private val fragment: EditEventFragment) : (Calendar) -> Unit {
	override fun invoke(calendar: Calendar) {
		updateEndDate(calendar)
	}

	private fun updateEndDate(calendar: Calendar) {
		fragment.endDateTextView.text = DateFormat.format("dd.MM.yyyy", calendar)
	}
}
