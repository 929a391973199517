/*
 * Selects which of three render paths the dialog takes.
 */
package app.creators.feedbacks.model

enum class FeedbacksStatus { SUCCESS, ERROR, LOADING }
