/*
 * When invoked with a DJ, passes only that DJ's id to the view model's removeDj.
 */
package app.welnonex.features.creators_edit_floor.views

import app.welnonex.data.models.DJ

class DjSelectedHandler(private val activity: CreatorsEditFloorMusiciansActivity)
    : Function1<DJ, Unit> {

    override fun invoke(dj: DJ) {
        addDj(dj)
    }

    fun addDj(dj: DJ) {
        activity.viewModel.removeDj(dj.id)
    }
}
