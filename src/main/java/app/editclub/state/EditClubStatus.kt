/*
 * Lists the ten statuses an EditClubState can carry, each produced by exactly one EditClubState
 * factory.
 */
package app.editclub.state

enum class EditClubStatus {

    SUCCESS,
    LOADING,
    ERROR,
    ON_CLUB_CHANGED,
    SHOW_CONFIRMATION_DIALOG,
    SHOW_SEARCH_GOOGLE_PLACES_DIALOG,
    EVENT_DELETED,
    DATE_INVALID,
    ON_SAVE_BUTTON_TAPPED,
    ON_USER_DID_NOT_MAKE_ANY_CHANGES
}
