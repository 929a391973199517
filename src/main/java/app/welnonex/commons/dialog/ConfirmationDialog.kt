/*
 * Frameless confirmation dialog, drawn over a blurred copy of the host activity, that reports the
 * user's choice through resultSubject. The confirm button emits true and marks the dialog
 * confirmed before dismissing. Close, cancel and any other dismissal reach onDismiss unconfirmed
 * and emit false, so each dismissal yields one value.
 */
package app.welnonex.commons.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.welnonex.R
import app.welnonex.commons.ui.BlurHelper
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.dialog_confirmation.*

class ConfirmationDialog : DialogFragment() {

    // A PublishSubject, so only subscribers attached before a button is pressed receive the
    // result.
    val resultSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    private var confirmed = false

    private fun bindClickListeners() {
        closeImageView
            .setOnClickListener(CloseClickListener(this))
        confirmButton
            .setOnClickListener(ConfirmClickListener(this))
        cancelButton
            .setOnClickListener(CancelClickListener(this))
    }

    override fun onStart() {
        super.onStart()
        // Bound here because the synthetic view lookups need the inflated view; rebinding on each
        // start replaces the previous listeners.
        bindClickListeners()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                   savedInstanceState: Bundle?): View? {
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Casts the host to AppCompatActivity, so showing this from any other activity throws
        // ClassCastException.
        requireDialog().window!!.setBackgroundDrawable(
            BlurHelper
                .blurView((activity as AppCompatActivity), (activity as AppCompatActivity).findViewById(android.R.id.content)))
        return inflater.inflate(R.layout.dialog_confirmation, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 2: frameless dialog style
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.SearchFragmentTheme)
    }

    fun setConfirmed(confirmed: Boolean) {
        this.confirmed = confirmed
    }

    override fun onDismiss(dialog: DialogInterface?) {
        if (!confirmed) {
            resultSubject.onNext(false)
        }
        // Reset so the next showing of the same instance starts unconfirmed.
        confirmed = false
        super.onDismiss(dialog)
    }
}
