/*
 * Consumer for throttled leave-floor clicks; each emitted click asks the activity's view model to
 * leave the floor.
 */
package app.welnonex.features.creators_edit_floor_not_owner.views

import io.reactivex.functions.Consumer

class LeaveFloorClickListener : Consumer<Any> {
    private lateinit var activity: CreatorsEditFloorNotOwnerActivity

    constructor(activity: CreatorsEditFloorNotOwnerActivity) {
        this.activity = activity
    }

    override fun accept(t: Any?) {
        activity.viewModel.leaveFloor()
    }
}
