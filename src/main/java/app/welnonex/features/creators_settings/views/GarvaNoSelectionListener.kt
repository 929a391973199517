package app.welnonex.features.creators_settings.views

/**
 * The clicked view's id is passed unchanged to selectSetting.
 */
class GarvaNoSelectionListener(private val activity: GarvaNoActivity) : (Int) -> Unit {
    override fun invoke(viewId: Int) {
        activity.viewModel.selectSetting(viewId)
    }
}
