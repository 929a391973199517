/*
 * ViewPager adapter with one fragment page per floor, each created by FloorFragmentFactory from
 * that floor's id.
 */
package app.di.eventdetails.rowtype

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import app.welnonex.data.models.Floor
import app.welnonex.features.event_details.views.FloorFragmentFactory

class SongListPagerAdapter(
    fragmentManager: FragmentManager,
    private val songListFragmentFactory: FloorFragmentFactory
) : FragmentStatePagerAdapter(fragmentManager) {

    /**
     * getCount and getItem read this list directly, so call notifyDataSetChanged after changing
     * it.
     */
    var floors = arrayListOf<Floor>()

    override fun getItem(position: Int) = songListFragmentFactory.createFragment(floors[position].id)

    override fun getCount() = floors.size

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE: every page is recreated when the data set changes
        return -2
    }
}
