/*
 * Rx consumer that opens the feedback dialog on each emission, ignoring its value.
 */
package app.welnonex.features.event_details.views

import io.reactivex.functions.Consumer

internal class EventActionConsumer(private val activity: EventDetailsActivity) : Consumer<Any> {
    override fun accept(t: Any?) {
        EventDetailsActivity.openFeedbackDialog(activity)
    }
}
