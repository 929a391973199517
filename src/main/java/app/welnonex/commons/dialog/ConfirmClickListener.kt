package app.welnonex.commons.dialog

import android.view.View

internal class ConfirmClickListener(private val dialog: ConfirmationDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Sets confirmed before dismiss(), so the onDismiss that follows skips sending false.
        dialog.resultSubject.onNext(true)
        dialog.setConfirmed(true)
        dialog.dismiss()
    }
}
