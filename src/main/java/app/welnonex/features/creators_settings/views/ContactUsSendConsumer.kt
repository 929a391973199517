/*
 * Click consumer that closes the soft keyboard and then hands the inquiry field's current text to
 * the activity's view model.
 */
package app.welnonex.features.creators_settings.views

import android.widget.EditText
import android.widget.TextView
import app.ids.ViewIds
import io.reactivex.functions.Consumer

class ContactUsSendConsumer(private val activity: CreatorsContactUsActivity) : Consumer<Any> {
    override fun accept(event: Any?) {
        // The send button's window token identifies the window whose keyboard is closed, and flag
        // 0 asks for no special hiding behaviour.
        activity.inputMethodManager.hideSoftInputFromWindow(
            activity.findViewById<TextView>(ViewIds.sendButton).windowToken,
            0
        )
        activity.viewModel.sendInquiry(activity.findViewById<EditText>(ViewIds.inquiryEditText).text.toString())
    }
}
