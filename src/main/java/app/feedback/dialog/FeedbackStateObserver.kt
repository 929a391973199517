/*
 * LiveData observer that hands each emitted FeedbackState, unchanged, to the owning fragment's
 * renderState.
 */
package app.feedback.dialog

import androidx.lifecycle.Observer
import app.feedback.state.FeedbackState

private class FeedbackStateObserver (private val owner: FeedbackDialogFragment) : Observer<FeedbackState> {

    override fun onChanged(feedbackState: FeedbackState) {
        owner.renderState(feedbackState)
    }

}
