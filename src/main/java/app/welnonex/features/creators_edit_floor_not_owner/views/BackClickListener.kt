/*
 * Click listener that holds its activity and, on any click, runs that activity's back-press
 * handling.
 */
package app.welnonex.features.creators_edit_floor_not_owner.views

import android.view.View

class BackClickListener : View.OnClickListener {
    private lateinit var activity: CreatorsEditFloorNotOwnerActivity

    constructor(activity: CreatorsEditFloorNotOwnerActivity) {
        this.activity = activity
    }

    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
