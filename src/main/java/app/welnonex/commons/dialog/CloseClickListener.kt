/*
 * Close-icon handler; dismissing unconfirmed makes the dialog emit false.
 */
package app.welnonex.commons.dialog

import android.view.View

internal class CloseClickListener(private val dialog: ConfirmationDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
