/*
 * Opens the full edit-floor screen, using the createIntent imported from the creators_edit_floor
 * package, with the floor the activity's view model currently holds.
 */
package app.welnonex.features.creators_edit_floor_not_owner.views

import android.view.View
import app.welnonex.features.creators_edit_floor.views.createIntent

class EditFloorClickListener : View.OnClickListener {
    private lateinit var activity: CreatorsEditFloorNotOwnerActivity

    constructor(activity: CreatorsEditFloorNotOwnerActivity) {
        this.activity = activity
    }

    override fun onClick(view: View?) {
        activity.startActivity(
            activity.createIntent(
                activity
                    .viewModel
                    .floor
            )
        )
    }
}
