/*
 * Success handler for loadDj that stores the DJ and seeds the original and new name and email
 * fields.
 */
package app.factories

import app.states.DjNameState
import app.welnonex.data.models.DJ
import io.reactivex.functions.Consumer

class DjLoadedConsumer(private val viewModel: ChangeDjNameAndEmailViewModel): Consumer<DJ> {

    override fun accept(it: DJ) {
        viewModel.dj = it
        viewModel.originalName = it.name
        viewModel.newName = it.name
        // A null email is stored as an empty string, but initial receives the raw value.
        viewModel.originalEmail = it.firebaseDj.email ?: ""
        viewModel.newEmail = it.firebaseDj.email ?: ""
        viewModel.state.setValue(DjNameState.initial(it.name, it.firebaseDj.email))
    }
}
