/*
 * LiveData observer that hands every ScreenState, null included, to the stage-name activity's
 * companion, which reaches its private handleState.
 */
package app.welnonex.features.creators_sign_in.views

import androidx.lifecycle.Observer
import app.welnonex.ui.state.ScreenState

class CreatorsEnterStageNameStateObserver(private val activity: CreatorsEnterStageNameActivity) : Observer<ScreenState> {
    override fun onChanged(state: ScreenState?) {
        CreatorsEnterStageNameActivity.onStateChanged(activity, state)
    }
}
