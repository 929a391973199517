/*
 * Forwards each throttled click on the songs screen's create button to the view model's
 * createFloor, ignoring the value.
 */
package app.welnonex.features.creators_create_floor.views

import io.reactivex.functions.Consumer

internal class CreateSongsButtonConsumer(val activity: CreatorsCreateFloorSongsActivity) : Consumer<Any> {
    override fun accept(t: Any?) {
        activity.viewModel.createFloor()
    }
}
