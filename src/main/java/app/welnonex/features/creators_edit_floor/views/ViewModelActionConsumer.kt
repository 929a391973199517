/*
 * Asks the view model for delete confirmation on every event, whatever its value.
 */
package app.welnonex.features.creators_edit_floor.views

import io.reactivex.functions.Consumer

class ViewModelActionConsumer(private val activity: CreatorsEditFloorActivity) : Consumer<Any> {

    override fun accept(t: Any) {
        activity.viewModel.requestDeleteConfirmation()
    }

}
