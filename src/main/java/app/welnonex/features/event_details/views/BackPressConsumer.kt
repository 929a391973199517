/*
 * Rx consumer that ignores each emitted item and calls the activity's back-press handler.
 */
package app.welnonex.features.event_details.views

import io.reactivex.functions.Consumer

internal class BackPressConsumer(private val activity: EventDetailsActivity) : Consumer<Any> {
    override fun accept(t: Any?) {
        activity.onBackPressed()
    }
}
