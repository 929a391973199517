/*
 * Turns a failure while loading events into an error state on the view model's main LiveData.
 */
package app.welnonex.location.switchmap

import app.events.state2.EventsState
import io.reactivex.functions.Consumer

internal class EventsErrorConsumer(private val viewModel: EventsViewModel) : Consumer<kotlin.Throwable> {
    override fun accept(e: Throwable) {
        viewModel.data.value = EventsState.error(e)
    }
}
