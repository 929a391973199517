/*
 * Click consumer that reads the stage name and email fields when the tap arrives and submits both
 * to the stage-name view model.
 */
package app.welnonex.features.creators_sign_in.views

import android.widget.EditText
import app.ids.ViewIds
import io.reactivex.functions.Consumer

class StageNameSubmitConsumer(private val activity: CreatorsEnterStageNameActivity): Consumer<Any> {
    override fun accept(event: Any?) {
        // An empty field gives an empty string, never null, and the email is whatever the field
        // holds now, including user edits to the prefilled value.
        val stageName = activity.findViewById<EditText>(ViewIds.stageNameEditText).text.toString()
        val email = activity.findViewById<EditText>(ViewIds.emailEditText).text.toString()
        CreatorsEnterStageNameActivity.getViewModel(activity).submitStageName(stageName, email)
    }
}
