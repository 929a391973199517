/*
 * On a throttled Next click, focus is cleared first so FloorNameFocusListener hides the keyboard,
 * then the view model's submit is called.
 */
package app.welnonex.features.creators_create_floor.views

import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.activity_creators_create_floor.*

internal class NextButtonClickConsumer(val activity: CreatorsCreateFloorActivity) : Consumer<Any> {
    override fun accept(t: Any?) {
        activity.floorNameEditText.clearFocus()
        activity.viewModel.submit()
    }
}
