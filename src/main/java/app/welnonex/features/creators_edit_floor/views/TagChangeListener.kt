package app.welnonex.features.creators_edit_floor.views

class TagChangeListener(private val activity: CreatorsEditFloorActivity)
    : co.lujun.androidtagview.f_2.a_2 {

    /**
     * Only this callback reacts: non-null text toggles that genre, and position is ignored.
     */
    override fun b(position: Int, text: String?) {
        text?.let {
            activity.viewModel.toggleGenre(it)
        }
    }

    override fun a(position: Int) {

    }

    override fun a(position: Int, text: String?) {

    }

    override fun c(position: Int, text: String?) {

    }

}
