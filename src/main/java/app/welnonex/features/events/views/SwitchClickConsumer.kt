/*
 * Handles each throttled tap on the switch icon by asking the activity's view model to switch to
 * musicians.
 */
package app.welnonex.features.events.views

import io.reactivex.functions.Consumer

internal class SwitchClickConsumer(private val activity: EventsActivity) : Consumer<Any> {
    override fun accept(t: Any?) {
        activity.viewModel.switchToMusicians()
    }
}
