/*
 * Posts an error from the location stream as an error state; after an error the Observable ends,
 * so no more updates arrive.
 */
package app.welnonex.location.switchmap

import app.events.state2.EventsState
import io.reactivex.functions.Consumer

internal class LocationErrorConsumer(private val viewModel: EventsViewModel) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        viewModel.data.value = EventsState.error(e)
    }
}
