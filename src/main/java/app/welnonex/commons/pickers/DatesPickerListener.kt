package app.welnonex.commons.pickers

import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import java.util.Calendar

class DatesPickerListener : OnSelectDateListener {

    lateinit var listener: (Calendar) -> Unit

    override fun onSelect(list: List<Calendar>) {
        // The selection is handed to the listener as a single Calendar
        if (::listener.isInitialized) {
            // An empty list throws here. Without a listener, the selection is dropped.
            listener(list.first())
        }
    }
}
