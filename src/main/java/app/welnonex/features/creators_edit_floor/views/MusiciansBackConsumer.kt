/*
 * Calls the musicians activity's back-press handling for every event, whatever its value.
 */
package app.welnonex.features.creators_edit_floor.views

import io.reactivex.functions.Consumer

class MusiciansBackConsumer(private val activity
                                  : CreatorsEditFloorMusiciansActivity) : Consumer<Any> {

    override fun accept(t: Any) {
        activity.onBackPressed()
    }

}
