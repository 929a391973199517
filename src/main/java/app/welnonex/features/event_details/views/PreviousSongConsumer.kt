/*
 * Rx consumer that moves the song pager back one page with smooth scrolling, unless it is already
 * on the first page.
 */
package app.welnonex.features.event_details.views

import androidx.viewpager.widget.ViewPager
import app.ids.ViewIds
import io.reactivex.functions.Consumer

internal class PreviousSongConsumer(private val activity: EventDetailsActivity) : Consumer<Any> {
    override fun accept(t: Any?) {
        // This guard keeps the index from reaching -1 on page 0.
        if (activity.findViewById<ViewPager>(ViewIds.songListViewPager).currentItem != 0) {
            activity.findViewById<ViewPager>(ViewIds.songListViewPager).setCurrentItem(activity.findViewById<ViewPager>(ViewIds.songListViewPager).currentItem - 1, true)
        }
    }
}
