/*
 * Runs when the feedback save completes and publishes the success state; it is observed on the
 * main thread, where LiveData assignment is allowed.
 */
package app.feedback.viewmodel

import app.feedback.state.FeedbackState
import io.reactivex.functions.Action

internal class SaveCompleteAction (private val viewModel: FeedbackViewModel,
                                   private val rating: Int,
                                   private val comment: String?):
  Action {
      override fun run() {
          viewModel.data.value = FeedbackState.ofSuccess()
      }
    }
