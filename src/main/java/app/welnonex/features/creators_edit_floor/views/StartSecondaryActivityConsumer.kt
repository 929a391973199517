/*
 * Starts whatever Intent the activity's createIntent builds from the view model's originalFloor.
 */
package app.welnonex.features.creators_edit_floor.views

import io.reactivex.functions.Consumer

class StartSecondaryActivityConsumer(private val activity: CreatorsEditFloorActivity)
    : Consumer<Any> {

    override fun accept(t: Any) {
        activity.startActivity(activity
                .createIntent(activity.viewModel.originalFloor))
    }
}
