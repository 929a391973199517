/*
 * Tags for FloorSongsState, each one made by its own factory.
 */
package app.welnonex.features.creators_edit_floor.state

enum class FloorSongsStep {
    LOADING,
    UPDATE_LIST,
    ON_FLOOR_CREATED,
    ERROR
}
