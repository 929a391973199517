/*
 * Turns a tag tap into toggleGenre on the view model, keyed by the tag's text rather than its
 * position. Null text, long clicks, drags and cross clicks do nothing.
 */
package app.welnonex.features.creators_create_floor.views

import co.lujun.androidtagview.TagView

class TagClickListener(private val activity: CreatorsCreateFloorActivity) : TagView.OnTagClickListener {
    override fun onTagLongClick(position: Int, text: String?) {
    }

    override fun onTagClick(position: Int, text: String?) {
        if (text != null) {
            activity.viewModel.toggleGenre(text)
        }
    }

    override fun onSelectedTagDrag(position: Int, text: String?) {
    }

    override fun onTagCrossClick(position: Int) {
    }
}
