/*
 * Rx consumer that toggles search: it stores the current floor's id in the view model, then
 * removes the fragment tagged "search_fragment" if it exists, or otherwise shows the dialog under
 * that tag.
 */
package app.welnonex.features.event_details.views

import androidx.viewpager.widget.ViewPager
import app.ids.ViewIds
import io.reactivex.functions.Consumer

internal class SearchToggleConsumer(private val activity: EventDetailsActivity) : Consumer<Any> {
    override fun accept(t: Any?) {
        // This runs on both branches and maps the pager's current index to its floor.
        activity.viewModel.currentFloorId.value = activity.pagerAdapter.floors[activity.findViewById<ViewPager>(ViewIds.songListViewPager).currentItem].id
        val fragment = activity.supportFragmentManager.findFragmentByTag("search_fragment")
        if (fragment != null) {
            activity.supportFragmentManager.beginTransaction().remove(fragment).commit()
        } else {
            activity.searchDialog.show(activity.supportFragmentManager, "search_fragment")
        }
    }
}
