/*
 * Click consumer that asks the stage-name view model to clear the stage name. It starts no
 * navigation itself.
 */
package app.welnonex.features.creators_sign_in.views

import io.reactivex.functions.Consumer

class SwitchToRegularUserConsumer(private val activity: CreatorsEnterStageNameActivity): Consumer<Any> {
    override fun accept(event: Any?) {
        CreatorsEnterStageNameActivity.getViewModel(activity).clearStageName()
    }
}
