/*
 * Forwards every emitted event, whatever its value, to the activity's back-press handling.
 */
package app.welnonex.features.creators_create_floor.views

import io.reactivex.functions.Consumer

internal class CreatorsCreateFloorBackPressedConsumer(
    private val activity: CreatorsCreateFloorSongsActivity
) : Consumer<Any> {
    override fun accept(t: Any) = activity.onBackPressed()
}
