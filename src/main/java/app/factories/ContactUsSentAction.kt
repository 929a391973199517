/*
 * Completion handler for the inquiry save that posts onInquirySentSuccessful to the view model's
 * state.
 */
package app.factories

import app.states.InquiryState
import io.reactivex.functions.Action

class ContactUsSentAction(private val viewModel: ContactUsViewModel) : Action {

    override fun run() {
        viewModel.state.setValue(InquiryState.onInquirySentSuccessful())
    }
}
