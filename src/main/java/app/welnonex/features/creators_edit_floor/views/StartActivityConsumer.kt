/*
 * Opens the musicians screen for the view model's originalFloor.
 */
package app.welnonex.features.creators_edit_floor.views

import io.reactivex.functions.Consumer

class StartActivityConsumer(private val activity: CreatorsEditFloorActivity) : Consumer<Any> {

    override fun accept(t: Any) {
        // originalFloor is read when the event arrives, not when this consumer is created.
        activity.startActivity(CreatorsEditFloorMusiciansIntents
            .newIntent(activity, activity.viewModel.originalFloor))
    }

}
