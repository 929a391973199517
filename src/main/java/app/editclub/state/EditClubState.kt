/*
 * Immutable state for the club-editing screen, built only through its companion factories because
 * the constructor is private. Each factory pairs one EditClubStatus with the payload that status
 * needs. Only clubChanged sets club and only error sets error, and every other state leaves both
 * null. Readers should therefore check state before reading club or error.
 */
package app.editclub.state

import app.welnonex.data.models.Club

class EditClubState private constructor(val state: EditClubStatus, val club: Club? = null, val error: Throwable? = null) {

    companion object Factory {

        fun loading(): EditClubState {
            return EditClubState(EditClubStatus.LOADING)
        }

        fun dateInvalid(): EditClubState {
            return EditClubState(EditClubStatus.DATE_INVALID)
        }

        fun eventDeleted(): EditClubState {
            return EditClubState(EditClubStatus.EVENT_DELETED)
        }

        fun saveButtonTapped(): EditClubState {
            return EditClubState(EditClubStatus.ON_SAVE_BUTTON_TAPPED)
        }

        fun showConfirmationDialog(): EditClubState {
            return EditClubState(EditClubStatus.SHOW_CONFIRMATION_DIALOG)
        }

        fun showSearchGooglePlacesDialog(): EditClubState {
            return EditClubState(EditClubStatus.SHOW_SEARCH_GOOGLE_PLACES_DIALOG)
        }

        fun noChangesMade(): EditClubState {
            return EditClubState(EditClubStatus.ON_USER_DID_NOT_MAKE_ANY_CHANGES)
        }

        fun success(): EditClubState {
            return EditClubState(EditClubStatus.SUCCESS)
        }

        fun error(error: Throwable): EditClubState {
            // Passing null for club means an error state never carries a club alongside the
            // Throwable.
            return EditClubState(EditClubStatus.ERROR, null, error)
        }

        fun clubChanged(club: Club): EditClubState {
            return EditClubState(EditClubStatus.ON_CLUB_CHANGED, club)
        }
    }
}
