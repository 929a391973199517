package app.welnonex.features.creators_edit_event.views

import kotlinx.android.synthetic.main.fragment_creators_edit_event_details.*

internal class EndTimeChangeListener(private val fragment: EditEventFragment) : (Int, Int) -> Unit {
	override fun invoke(hour: Int, minutes: Int) {
		updateEndHour(hour, minutes)
	}

	// Pads both parts to two digits: 9 and 5 give "09:05", 14 and 30 give "14:30". Hour 0 shows
	// "00", as bindEvent's "kk" does.
	private fun updateEndHour(hour: Int, minutes: Int) {
		var selectedHour: String = if (hour < 10) {
			"0$hour"
		} else {
			hour.toString()
		}

		selectedHour += ":"
		selectedHour += if (minutes < 10) {
			"0$minutes"
		} else {
			minutes.toString()
		}

		fragment.endHourTextView.text = selectedHour
	}
}
