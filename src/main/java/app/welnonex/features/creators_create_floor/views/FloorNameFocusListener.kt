/*
 * Hides the soft keyboard when the floor name field loses focus, using that field's window token.
 * Gaining focus does nothing.
 */
package app.welnonex.features.creators_create_floor.views

import android.view.View

internal class FloorNameFocusListener(private val activity: CreatorsCreateFloorActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            activity.inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
