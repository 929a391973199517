/*
 * Focus listener that hides the soft keyboard from the view's window once the view loses focus.
 */
package app.welnonex.features.creators_edit_event.views

import android.view.View

internal class KeyboardHideFocusListener(private val owner: EditEventFragment) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus.not()) owner.inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
