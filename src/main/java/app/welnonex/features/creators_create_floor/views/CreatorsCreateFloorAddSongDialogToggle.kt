/*
 * Toggles the add-song dialog each time it is called: if a fragment tagged "add_song_dialog" is
 * attached it is removed, otherwise the activity's dialog is shown.
 */
package app.welnonex.features.creators_create_floor.views

import io.reactivex.functions.Consumer

internal class CreatorsCreateFloorAddSongDialogToggle(
    private val activity: CreatorsCreateFloorSongsActivity
) : Consumer<Any> {
    override fun accept(t: Any) {
        val fragment = activity.supportFragmentManager.findFragmentByTag("add_song_dialog")
        if (fragment != null) {
            activity.supportFragmentManager.beginTransaction().run {
                remove(fragment)
                commit()
            }
        } else {
            // The tag must match the lookup above, or the next call would show a second copy
            // instead of closing this one.
            activity.addSongDialogFragment.show(activity.supportFragmentManager,
                "add_song_dialog")
        }
    }
}
