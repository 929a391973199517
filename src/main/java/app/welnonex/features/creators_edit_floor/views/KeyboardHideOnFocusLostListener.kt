/*
 * Hides the soft keyboard whenever the watched view loses focus.
 */
package app.welnonex.features.creators_edit_floor.views

import android.view.View

class KeyboardHideOnFocusLostListener(private val activity: CreatorsEditFloorActivity)
    : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            // The flags value 0 requests no extra hide conditions, and the window token identifies
            // which window's input to close.
            activity.inputManager.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

}
