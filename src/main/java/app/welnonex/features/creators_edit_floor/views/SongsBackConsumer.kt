/*
 * Calls the songs activity's back-press handling for every event, whatever its value.
 */
package app.welnonex.features.creators_edit_floor.views

import io.reactivex.functions.Consumer

class SongsBackConsumer(private val activity: CreatorsEditFloorSongsActivity) : Consumer<Any> {

    override fun accept(t: Any) {
        activity.onBackPressed()
    }

}
