/*
 * Status tags for FloorState, one per factory function.
 */
package app.floor.state

enum class FloorStatus {
    START_JOIN_FLOOR_SONGS_ACTIVITY,
    ERROR, LOADING, INITIAL, GENRES_CHANGED
}
