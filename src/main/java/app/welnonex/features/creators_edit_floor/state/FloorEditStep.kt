/*
 * Tags for FloorEditState, each one made by its own factory.
 */
package app.welnonex.features.creators_edit_floor.state

enum class FloorEditStep {
    ERROR,
    LOADING,
    INITIAL,
    GENRES_CHANGED,
    EMPTY_NAME,
    START_CREATE_FLOOR_SONGS_ACTIVITY
}
