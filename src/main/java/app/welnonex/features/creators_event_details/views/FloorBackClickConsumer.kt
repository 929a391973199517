/*
 * RxJava consumer that ignores each emitted value and calls onBackPressed on the floor list
 * activity.
 */
package app.welnonex.features.creators_event_details.views

import io.reactivex.functions.Consumer

class FloorBackClickConsumer(private val activity: CreatorsEventDetailsFloorListActivity) : Consumer<Any> {
    override fun accept(it: Any) {
        activity.onBackPressed()
    }
}
