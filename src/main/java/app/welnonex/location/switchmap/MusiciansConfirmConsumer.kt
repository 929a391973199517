/*
 * Acts on the answer from the switch-to-musicians dialog; a declined answer does nothing.
 */
package app.welnonex.location.switchmap

import app.events.state2.EventsState
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.functions.Consumer

internal class MusiciansConfirmConsumer(private val viewModel: EventsViewModel) : Consumer<Boolean> {
    override fun accept(confirmed: Boolean) {
        if (confirmed) {
            // With registration completed, loading is shown and the DJ record is loaded to pick
            // the destination. Otherwise, whether the Firebase user is anonymous picks sign-in or
            // stage-name entry.
            if (viewModel.preferences.hasDjRegistrationCompleted()) {
                viewModel.data.value = EventsState.loading()
                viewModel.loadDj()
            } else {
                val auth = FirebaseAuth.getInstance()
                val user = auth.currentUser!!
                if (user.isAnonymous) {
                    viewModel.data.value = EventsState.navigateToCreatorsSignIn()
                } else {
                    viewModel.data.value = EventsState.navigateToEnterStageName()
                }
                // Only this branch sets the flag here; on the loadDj path, onDjResult sets it once
                // a DJ is found.
                viewModel.preferences.setUserDj(true)
            }
        }
    }
}
