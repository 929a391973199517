/*
 * Trims each name before setName, so "  Main Room " arrives as "Main Room" and a name of only
 * spaces arrives empty.
 */
package app.welnonex.features.creators_create_floor.views

import io.reactivex.functions.Consumer

internal class FloorNameTextConsumer(val activity : CreatorsCreateFloorActivity) : Consumer<String> {
    override fun accept(text: String) {
        activity.viewModel.setName(text.trim())
    }

}
