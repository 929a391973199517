/*
 * Ends editing of the floor name, then asks the view model to save the floor changes.
 */
package app.welnonex.features.creators_edit_floor.views

import android.widget.EditText
import app.welnonex.R
import io.reactivex.functions.Consumer

class ClearFocusConsumer(private val activity: CreatorsEditFloorActivity) : Consumer<Any> {

    override fun accept(t: Any) {
        // Focus is cleared before saving, so any focus-loss listener on the name field runs before
        // saveFloorChanges.
        activity.findViewById<EditText>(R.id.floorNameEditText).clearFocus()
        activity.viewModel.saveFloorChanges()
    }

}
