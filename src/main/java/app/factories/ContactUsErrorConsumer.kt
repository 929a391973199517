/*
 * Error handler for sendInquiry that publishes the throwable as an InquiryState.error on the view
 * model's state.
 */
package app.factories

import app.states.InquiryState
import io.reactivex.functions.Consumer

class ContactUsErrorConsumer(private val viewModel: ContactUsViewModel) :
    Consumer<Throwable> {

    override fun accept(e: Throwable) {
        viewModel.state.setValue(InquiryState.error(e))
    }
}
