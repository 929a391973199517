/*
 * Reacts only to plain tag clicks: the tapped tag's text goes to toggleGenre and a null text is
 * skipped, while the drag, long-click and cross-click callbacks do nothing.
 */
package app.welnonex.features.creators_edit_floor_not_owner.views

import co.lujun.androidtagview.TagView

class TagClickListener : TagView.OnTagClickListener {
    private lateinit var activity: CreatorsEditFloorNotOwnerActivity

    constructor(activity: CreatorsEditFloorNotOwnerActivity) {
        this.activity = activity
    }

    override fun onSelectedTagDrag(position: Int, text: String?) {}

    override fun onTagLongClick(position: Int, text: String?) {}

    override fun onTagClick(position: Int, text: String?) {
        text?.let {
            activity.viewModel.toggleGenre(it)
        }
    }

    override fun onTagCrossClick(position: Int) {}
}
