package app.welnonex.commons.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.d_2
import app.welnonex.R
import app.welnonex.commons.ui.BlurHelper
import kotlinx.android.synthetic.main.dialog_confirmation.*

class ConfirmationDialog : d_2() {

    // Gets true from ConfirmClickListener, or false from onDismiss when the dialog was not
    // confirmed.
    val resultSubject: f.a.h.b_2<Boolean> = f.a.h.b_2.g<Boolean>()

    // Reset on every dismiss, so a dialog shown again starts unconfirmed.
    private var confirmed = false

    // Uses synthetic view properties, so this may only be called after dialog_confirmation is
    // inflated.
    private fun bindClickListeners() {
        closeImageView
            .setOnClickListener(CloseClickListener(this))
        confirmButton
            .setOnClickListener(ConfirmClickListener(this))
        cancelButton
            .setOnClickListener(CancelClickListener(this))
    }

    override fun V() {
        super.V()
        bindClickListeners()
    }

    override fun a(inflater: LayoutInflater, container: ViewGroup?,
                   savedInstanceState: Bundle?): View? {
        // The host activity must be an AppCompatActivity, or the casts below throw
        // ClassCastException.
        ja().requestWindowFeature(Window.FEATURE_NO_TITLE)
        ja().window.setBackgroundDrawable(
            BlurHelper
                .blurView((e() as AppCompatActivity), (e() as AppCompatActivity).findViewById(android.R.id.content)))
        return inflater.inflate(R.layout.dialog_confirmation, container, false)
    }

    override fun c(savedInstanceState: Bundle?) {
        super.c(savedInstanceState)
        // 2: frameless dialog style
        b(2, R.style.SearchFragmentTheme)
    }

    fun setConfirmed(confirmed: Boolean) {
        this.confirmed = confirmed
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // Skips false once confirm has sent true, so each showing yields exactly one result.
        if (!confirmed) {
            resultSubject.a(false)
        }
        confirmed = false
        super.onDismiss(dialog)
    }
}
