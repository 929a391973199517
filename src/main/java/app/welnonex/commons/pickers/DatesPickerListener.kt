package app.welnonex.commons.pickers

import d.b.a.c.j_2
import java.util.Calendar

class DatesPickerListener : j_2 {

    lateinit var listener: (Calendar) -> Unit

    override fun a(list: List<Calendar>?) {
        // The selection is handed to the listener as a single Calendar
        if (::listener.isInitialized) {
            // A null list throws here. Without a listener, the selection is dropped.
            listener(kotlin.a.j_2.b(list!!))
        }
    }
}
