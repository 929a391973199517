/*
 * Stores the edited floor name in the view model.
 */
package app.welnonex.features.creators_edit_floor.views

import io.reactivex.functions.Consumer

class NameTextConsumer(private val activity: CreatorsEditFloorActivity) : Consumer<String> {

    override fun accept(t: String) {
        // Surrounding whitespace is removed first, so "  Rooftop  " is stored as "Rooftop".
        activity.viewModel.setFloorName(t.trim())
    }
}
