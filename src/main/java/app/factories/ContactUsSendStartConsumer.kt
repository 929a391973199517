/*
 * Runs when the inquiry save is subscribed and sets InquiryState.loading, ignoring the Disposable
 * it receives.
 */
package app.factories

import app.states.InquiryState
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ContactUsSendStartConsumer(private val viewModel: ContactUsViewModel): Consumer<Disposable> {

    override fun accept(t: Disposable) {
        viewModel.state.setValue(InquiryState.loading())
    }
}
