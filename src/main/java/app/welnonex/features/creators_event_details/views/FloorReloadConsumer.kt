package app.welnonex.features.creators_event_details.views

import io.reactivex.functions.Consumer

/**
 * The emitted value is ignored, and each emission reloads.
 */
class FloorReloadConsumer(private val activity: CreatorsEventDetailsFloorListActivity) : Consumer<Any> {
    override fun accept(it: Any) {
        activity.getViewModel().reload()
    }
}
