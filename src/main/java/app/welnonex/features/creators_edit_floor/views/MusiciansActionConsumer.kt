/*
 * Calls the musicians view model's saveEvent for every event, whatever its value.
 */
package app.welnonex.features.creators_edit_floor.views

import io.reactivex.functions.Consumer

class MusiciansActionConsumer(private val activity
                              : CreatorsEditFloorMusiciansActivity) : Consumer<Any> {

    override fun accept(t: Any) {
        activity.viewModel.saveEvent()
    }

}
