/*
 * Function object that passes each floor it receives to selectFloor on the floor list activity's
 * view model.
 */
package app.welnonex.features.creators_event_details.views

import app.welnonex.data.models.Floor

class FloorSelectHandler(private val activity: CreatorsEventDetailsFloorListActivity) : (Floor) -> Unit {
    override fun invoke(floor: Floor) {
        CreatorsEventDetailsFloorListActivity.getViewModel(activity).selectFloor(floor)
    }
}
