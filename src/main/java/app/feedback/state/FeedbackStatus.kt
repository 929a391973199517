/*
 * Status values for FeedbackState; each one has exactly one Factory method.
 */
package app.feedback.state

enum class FeedbackStatus {
    LOADING,
    SUCCESS,
    ERROR,
    NO_RATING_SELECTED,
    ON_RATING_SELECTED,
    ON_RATING_UNSELECTED,
    ON_PREVIOUS_FEEDBACK_EXISTS,
    ON_NO_PREVIOUS_FEEDBACK_EXISTS,
    DISMISSED
}
