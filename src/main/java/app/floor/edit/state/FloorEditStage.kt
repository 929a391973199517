/*
 * Phases of the floor edit screen, one per FloorEditState factory method.
 */
package app.floor.edit.state

enum class FloorEditStage {
    CHANGES_SAVED,
    ERROR,
    LOADING,
    INITIAL,
    GENRES_CHANGED,
    SHOW_CONFIRMATION_DIALOG,
    FLOOR_DELETED,
    EMPTY_NAME,
    NO_DIFFERENCE
}
