/*
 * Routes each action button click to the activity's private handler through its companion
 * function, ignoring the click value.
 */
package app.welnonex.features.creators_edit_event.views

import io.reactivex.functions.Consumer

internal class NorriTorSaveButtonConsumer(private val activity: NorriTorActivity) :
    Consumer<Any> {
    override fun accept(any: Any) = NorriTorActivity.handleActionButtonClick(activity)
}
