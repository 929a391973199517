package app.editclub.state

/**
 * Each value is created by exactly one factory method in RalreTraState.
 */
enum class RalreTraStatus {

    SUCCESS,
    LOADING,
    ERROR,
    SHOW_CONFIRMATION_DIALOG,
    ON_NEW_FLOOR_BUTTON_TAPPED
}
