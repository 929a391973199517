/*
 * Forwards each click emitted by the back-image stream to the activity's onBackPressed, ignoring
 * the emitted value.
 */
package app.welnonex.features.creators_create_floor.views

import io.reactivex.functions.Consumer

internal class BackButtonClickConsumer(val activity: CreatorsCreateFloorActivity) : Consumer<Any> {
    override fun accept(t: Any?) {
        activity.onBackPressed()
    }
}
