/*
 * Status tags for SongsState, one per factory function.
 */
package app.floor.state

enum class SongsStatus {
    LOADING, UPDATE_LIST, ON_FLOOR_JOINED, ERROR
}
