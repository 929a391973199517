/*
 * Forwards a TimePickerDialog's chosen hour and minute to the assigned lambda; if no lambda is
 * assigned, the choice is dropped.
 */
package app.welnonex.commons.pickers

import android.app.TimePickerDialog
import android.widget.TimePicker

class TimePickerListener : TimePickerDialog.OnTimeSetListener {

    lateinit var listener: (hourOfDay: Int, minute: Int) -> Unit

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        if (::listener.isInitialized) {
            listener(hourOfDay, minute)
        }
    }
}
