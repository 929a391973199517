/*
 * Time-picker callback that writes the picked hour and minute into the owner's start hour text
 * view.
 */
package app.welnonex.features.creators_edit_event.views

import kotlinx.android.synthetic.main.fragment_creators_edit_event_details.*

internal class StartHourTimeListener(private val owner: EditEventFragment) : (Int, Int) -> Unit {

    override fun invoke(selectedHour: Int, selectedMinute: Int) {
        updateStartHour(selectedHour, selectedMinute)
    }

    // Shows the picked time as zero-padded HH:mm
    private fun updateStartHour(selectedHour: Int, selectedMinute: Int) {
        // Values below 10 get a leading zero, so hour 9 and minute 5 display as 09:05, while 14
        // and 30 give 14:30.
        val selectedHourString = if (selectedHour < 10) "0$selectedHour" else selectedHour.toString()
        val selectedMinuteString = if (selectedMinute < 10) "0$selectedMinute" else selectedMinute.toString()
        val selectedTimeString = "$selectedHourString:$selectedMinuteString"
        owner.startHourTextView.text = selectedTimeString
    }

}
