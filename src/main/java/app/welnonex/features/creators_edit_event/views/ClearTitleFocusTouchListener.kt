/*
 * Touch listener that clears focus from the owner's event title field whenever any touch reaches
 * the view.
 */
package app.welnonex.features.creators_edit_event.views

import android.view.MotionEvent
import android.view.View
import kotlinx.android.synthetic.main.fragment_creators_edit_event_details.*

internal class ClearTitleFocusTouchListener(private val owner: EditEventFragment) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (owner.eventTitleEditText.hasFocus()) {
            owner.eventTitleEditText.clearFocus()
        }
        // False leaves the touch unconsumed, so the view still handles it.
        return false
    }

}
