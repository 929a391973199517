package app.welnonex.features.creators_edit_event.views

import app.welnonex.commons.util.parseString
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import io.reactivex.functions.Consumer
import java.util.Calendar

internal class EventTimeConsumer(private val owner: EditEventFragment) : Consumer<TextViewTextChangeEvent> {

    override fun accept(eventTime: TextViewTextChangeEvent) {
        // The date comes from the view's shown text, so that text must be in the format parseString
        // reads.
        val text = eventTime.view().text.toString()
        owner.navigator.date(Calendar.getInstance().parseString(text))
    }
}
