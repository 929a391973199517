/*
 * Serves as the doOnSubscribe callback of a feedback save, so it publishes the loading state as
 * soon as the save starts, before any result arrives.
 */
package app.feedback.viewmodel

import app.feedback.state.FeedbackState
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class SaveSuccessConsumer (private val viewModel: FeedbackViewModel,
                                    private val rating: Int,
                                    private val comment: String?):
  Consumer<Disposable> {
        override fun accept(disposable: Disposable) {
          viewModel.data.value = FeedbackState.ofLoading()
        }
      }
