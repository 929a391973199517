/*
 * Receives a failed feedback save and publishes an error state carrying the Throwable, replacing
 * the loading state set when the save was subscribed.
 */
package app.feedback.viewmodel

import app.feedback.state.FeedbackState
import io.reactivex.functions.Consumer

internal class SaveErrorConsumer (private val viewModel: FeedbackViewModel,
                                  private val rating: Int,
                                  private val comment: String?):
  Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
          viewModel.data.value = FeedbackState.ofError(throwable)
        }
}
