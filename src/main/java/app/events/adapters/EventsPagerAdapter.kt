/*
 * Serves the two injected event fragments as a two-page pager. Position 0 shows the today fragment
 * and any other position shows the upcoming one, with the matching tab title.
 */
package app.events.adapters

import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import app.welnonex.features.events.views.EventsFragment

class EventsPagerAdapter(fragmentManager: FragmentManager, private val headerTitles: Array<String>,
                         private val todayEventsFragment: EventsFragment,
                         private val upcomingEventsFragment: EventsFragment) :
        FragmentPagerAdapter(fragmentManager) {

    override fun getCount() = 2

    /**
     * Any position other than 0 reads index 1, so headerTitles needs at least two entries.
     */
    override fun getPageTitle(position: Int): CharSequence = if(position == 0) headerTitles[0] else headerTitles[1]

    override fun getItem(position: Int): Fragment {
        return if (position == 0) todayEventsFragment else upcomingEventsFragment
    }
}
