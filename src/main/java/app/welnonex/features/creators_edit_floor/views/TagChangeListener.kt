/*
 * Turns taps on genre tags into toggleGenre calls on the floor view model.
 */
package app.welnonex.features.creators_edit_floor.views

class TagChangeListener(private val activity: CreatorsEditFloorActivity)
    : co.lujun.androidtagview.TagView.OnTagClickListener {

    override fun onTagClick(position: Int, text: String?) {
        // Tags without text are ignored, and the position argument is not used.
        text?.let {
            activity.viewModel.toggleGenre(it)
        }
    }

    /**
     * Cross clicks, long clicks and tag drags have no effect.
     */
    override fun onTagCrossClick(position: Int) {

    }

    override fun onTagLongClick(position: Int, text: String?) {

    }

    override fun onSelectedTagDrag(position: Int, text: String?) {

    }

}
