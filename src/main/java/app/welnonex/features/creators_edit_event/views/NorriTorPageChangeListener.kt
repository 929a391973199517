/*
 * Keeps the action button label in step with the selected page. Only onPageSelected does any work;
 * the scroll callbacks are left empty.
 */
package app.welnonex.features.creators_edit_event.views

import androidx.viewpager.widget.ViewPager
import app.welnonex.R
import kotlinx.android.synthetic.main.activity_creators_edit_event.*

class NorriTorPageChangeListener(private val activity: NorriTorActivity) :
    ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        activity.actionButton.text =
            when (position) {
                0 -> activity.getString(R.string.save)
                else -> activity.getString(R.string.join_or_create_floor_title)
            }
    }

}
