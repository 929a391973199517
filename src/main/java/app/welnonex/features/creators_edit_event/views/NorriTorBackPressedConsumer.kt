/*
 * Forwards every back-image click to the activity's standard back-press handling.
 */
package app.welnonex.features.creators_edit_event.views

import io.reactivex.functions.Consumer

internal class NorriTorBackPressedConsumer(
    private val activity: NorriTorActivity
) :
    Consumer<Any> {
    override fun accept(t: Any) = activity.onBackPressed()
}
