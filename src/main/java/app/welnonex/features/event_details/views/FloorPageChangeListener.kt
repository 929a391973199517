/*
 * Pager listener that, when a page is selected, looks up the floor at that index and pushes its
 * DJs, name and genres to the activity.
 */
package app.welnonex.features.event_details.views

import androidx.viewpager.widget.ViewPager
import app.welnonex.data.models.Floor

class FloorPageChangeListener(private val activity: EventDetailsActivity) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // The safe call skips both updates when the entry is null.
        EventDetailsActivity.getFloors(activity)[position]?.let {
            EventDetailsActivity.onDjsChanged(activity, it.djs)
            EventDetailsActivity.onFloorChanged(activity, it.name, it.genres)
        }
    }
}
