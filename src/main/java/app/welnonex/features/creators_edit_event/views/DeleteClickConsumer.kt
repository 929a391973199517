/*
 * Forwards each debounced click on the delete view to the view model's onDeleteClicked.
 */
package app.welnonex.features.creators_edit_event.views

import io.reactivex.functions.Consumer

internal class DeleteClickConsumer(private val fragment: EditEventFragment) : Consumer<Any> {
	override fun accept(click: Any) {
		fragment.viewModel.onDeleteClicked()
	}
}
