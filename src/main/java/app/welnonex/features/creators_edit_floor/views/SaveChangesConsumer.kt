/*
 * Calls the view model's saveChanges for every event, whatever its value.
 */
package app.welnonex.features.creators_edit_floor.views

import io.reactivex.functions.Consumer

class SaveChangesConsumer(private val activity: CreatorsEditFloorSongsActivity) : Consumer<Any> {

    override fun accept(t: Any) {
        activity.viewModel.saveChanges()
    }
}
