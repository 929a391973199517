/*
 * Backs a two-page pager. Page 0 is the given EditEventFragment and every other position returns
 * the NorriTorFragment, with titles from the first two header entries.
 */
package app.welnonex.features.creators_edit_event.adapters

import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import app.welnonex.features.creators_edit_event.views.NorriTorFragment
import app.welnonex.features.creators_edit_event.views.EditEventFragment

class RalreTraPagerAdapter(fragmentManager: FragmentManager, private val headerTitles: Array<String>, private val editEventDetailsFragment: EditEventFragment, private val editFloorFragment: NorriTorFragment) : FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return 2
    }

    override fun getItem(position: Int): Fragment {
        return if (position == 0) editEventDetailsFragment else editFloorFragment
    }

    /**
     * headerTitles needs at least two entries, or any position other than 0 throws an index error.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0)
            headerTitles[0]
        else
            headerTitles[1]
    }
}
