package app.welnonex.features.creators_edit_floor.views

import io.reactivex.functions.Consumer

/**
 * Add-song dialog clicks. The dialog is found by the tag "add_song_dialog".
 */
class AddSongDialogClickConsumer(private val activity: CreatorsEditFloorSongsActivity)
    : Consumer<Any> {

    override fun accept(t: Any) {
        // This lookup and the show call must use the same tag, or a shown dialog would not be
        // found.
        val previousFragment = activity.supportFragmentManager
                .findFragmentByTag("add_song_dialog")
        // An already added dialog is handled in a transaction, otherwise the dialog is opened
        if (previousFragment != null) {
            val ft = activity.supportFragmentManager.beginTransaction()
            ft.remove(previousFragment)
            ft.commit()
        } else {
            // The same injected fragment instance is reused for every opening.
            activity.addSongDialogFragment.show(activity.supportFragmentManager, "add_song_dialog")
        }
    }

}
