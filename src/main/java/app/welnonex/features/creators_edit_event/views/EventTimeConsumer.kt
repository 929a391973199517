package app.welnonex.features.creators_edit_event.views

import app.welnonex.commons.util.parseDate
import d.d.a.c.c_2
import io.reactivex.functions.Consumer
import java.util.Calendar

internal class EventTimeConsumer(private val owner: EditEventFragment) : Consumer<c_2> {

    override fun accept(eventTime: c_2) {
        // The date comes from the view's shown text, so that text must be in the format parseDate
        // reads.
        val text = eventTime.view().text.toString()
        owner.navigator.setEventDate(Calendar.getInstance().parseDate(text))
    }
}
