package app.songs.maps

import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.fragment_search_songs.*

class SearchScrollListener(val fragment: SongSearchFragment) :
    RecyclerView.OnScrollListener() {
    // canScrollVertically(1) is false once the list cannot scroll further down. loadMore is
    // skipped while isLoading is true, which is set here until the page or an error arrives.
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Bottom of the list reached: ask for more results
        if (!fragment.searchSongsRecyclerView.canScrollVertically(1)
            && !fragment.isLoading) {
            fragment.isLoading = true
            fragment.viewModel.loadMore(fragment.adapter.rows,
                                                                 fragment.searchText)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // The keyboard is hidden as soon as the list starts being dragged.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            fragment.apply {
                inputManager.hideSoftInputFromWindow(searchSongsRecyclerView.windowToken, 0)
                searchEditText.clearFocus()
            }
        }
    }
}
