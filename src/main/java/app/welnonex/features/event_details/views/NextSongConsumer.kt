/*
 * Rx consumer that moves the song pager forward one page with smooth scrolling, unless it is
 * already on the last page.
 */
package app.welnonex.features.event_details.views

import androidx.viewpager.widget.ViewPager
import app.ids.ViewIds
import io.reactivex.functions.Consumer

internal class NextSongConsumer(private val activity: EventDetailsActivity) : Consumer<Any> {
    override fun accept(t: Any?) {
        // With 3 pages the last index is 2, so on item 2 nothing happens.
        if (activity.findViewById<ViewPager>(ViewIds.songListViewPager).currentItem < activity.pagerAdapter.count - 1) {
            activity.findViewById<ViewPager>(ViewIds.songListViewPager).setCurrentItem(activity.findViewById<ViewPager>(ViewIds.songListViewPager).currentItem + 1, true)
        }
    }
}
