/*
 * Immutable state for a screen that lists floors, built only through the companion factories. Each
 * factory pairs a SongsStatus with at most one payload: rows on success, error on failure, and
 * floor only for the song details navigation. The two edit-event navigation states carry no data,
 * so consumers must read the field that matches status.
 */
package app.welnonex.ui.creators.songs.state

import app.welnonex.data.models.Floor

class SongsState private constructor(
        val status: SongsStatus,
        val rows: ArrayList<Floor>? = null,
        val error: Throwable? = null,
        val floor: Floor? = null) {

    companion object Factory {
        fun loading(): SongsState {
            return SongsState(SongsStatus.LOADING)
        }

        fun navigateToEditEvent(): SongsState {
            return SongsState(SongsStatus.ON_NAVIGATE_TO_EDIT_EVENT_ACTIVITY)
        }

        fun navigateToEditEventNotOwner(): SongsState {
            return SongsState(SongsStatus.ON_NAVIGATE_TO_EDIT_EVENT_NOT_OWNER_ACTIVITY)
        }

        fun error(error: Throwable): SongsState {
            return SongsState(SongsStatus.ERROR, error = error)
        }

        fun success(data: ArrayList<Floor>): SongsState {
            return SongsState(SongsStatus.SUCCESS, rows = data)
        }

        fun navigateToSongDetailsList(floor: Floor): SongsState {
            return SongsState(SongsStatus.ON_NAVIGATE_TO_SONG_DETAILS_LIST, floor = floor)
        }
    }
}
