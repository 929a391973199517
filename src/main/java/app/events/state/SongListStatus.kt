/*
 * Enumerates the statuses a SongListState can carry, including touch blocking.
 */
package app.events.state

enum class SongListStatus {
    LOADING,
    SUCCESS,
    ERROR,
    DISABLE_TOUCHES
}
