/*
 * Phases of the DJ list, one per DjListState factory method.
 */
package app.floor.edit.state

enum class DjListStage {
    LOADING, UPDATE_LIST, ON_CHANGES_SAVED, ERROR, NO_DIFFERENCE
}
