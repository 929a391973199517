/*
 * Hides the keyboard and takes focus off the search field when the user starts dragging the
 * results list.
 */
package app.welnonex.rating.injector

import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import android.widget.EditText

class SearchScrollListener internal constructor(
    private val dialog: SearchFragment
) : RecyclerView.OnScrollListener() {

    /**
     * Only SCROLL_STATE_DRAGGING reacts, so settling and idle states leave the keyboard as it is.
     * The list's window token identifies the window for hideSoftInputFromWindow, and 0 passes no
     * flags. requireView throws if the fragment has no view.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            dialog.inputManager.hideSoftInputFromWindow(
                dialog.requireView()
                    .findViewById<RecyclerView>(ViewIds.searchGooglePlacesRecyclerView)
                    .windowToken, 0
            )
            dialog.requireView().findViewById<EditText>(ViewIds.searchEditText).clearFocus()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The result of this check is not used.
        dialog.requireView()
            .findViewById<RecyclerView>(ViewIds.searchGooglePlacesRecyclerView).canScrollVertically(1)
    }
}
