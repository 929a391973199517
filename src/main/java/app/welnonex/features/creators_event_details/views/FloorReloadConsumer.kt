package app.welnonex.features.creators_event_details.views

import io.reactivex.functions.Consumer

/**
 * The emitted value is ignored, and each emission opens the matching edit-event screen.
 */
class FloorReloadConsumer(private val activity: CreatorsEventDetailsFloorListActivity) : Consumer<Any> {
    override fun accept(it: Any) {
        CreatorsEventDetailsFloorListActivity.getViewModel(activity).updateOwnerState()
    }
}
