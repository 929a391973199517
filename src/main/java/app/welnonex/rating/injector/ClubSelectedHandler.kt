/*
 * Emits the chosen club on the fragment's selection subject first, then dismisses the fragment.
 */
package app.welnonex.rating.injector

import app.welnonex.data.models.Club

internal class ClubSelectedHandler(
    private val dialog: SearchFragment
) : (Club) -> Unit {

    override fun invoke(club: Club) {
        dialog.selectedClubSubject.onNext(club)
        dialog.dismiss()
    }
}
