/*
 * Forwards each debounced click on the event location container to the view model's onClubClicked.
 */
package app.welnonex.features.creators_edit_event.views

import io.reactivex.functions.Consumer

internal class SaveClickConsumer(val fragment: EditEventFragment) : Consumer<Any> {
	override fun accept(click: Any) {
		fragment.viewModel.onClubClicked()
	}
}
