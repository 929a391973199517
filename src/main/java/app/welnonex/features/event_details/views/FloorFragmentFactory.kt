/*
 * Creates a song list fragment bound to the given floor id.
 */
package app.welnonex.features.event_details.views

class FloorFragmentFactory {
    fun createFragment(floorId: String): SongListFragment = SongListFragment.newInstance(floorId)
}
