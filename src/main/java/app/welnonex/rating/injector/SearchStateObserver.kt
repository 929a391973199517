/*
 * Forwards every SearchState the observed live data emits to the fragment's handleState.
 */
package app.welnonex.rating.injector

import androidx.lifecycle.Observer
import app.search.state.SearchState

internal class SearchStateObserver(
    private val dialog: SearchFragment
) : Observer<SearchState> {

    override fun onChanged(state: SearchState) {
        dialog.handleState(state)
    }
}
