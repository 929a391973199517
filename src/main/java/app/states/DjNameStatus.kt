/*
 * Status values tagging each DjNameState, one per companion factory.
 */
package app.states

enum class DjNameStatus {
    LOADING,
    ERROR,
    INITIAL,
    ON_NAME_IS_BLANK,
    ON_EMAIL_IS_BLANK,
    ON_EMAIL_IS_WRONG_FORMAT,
    ON_UPDATE_SAVED
}
