/*
 * Dismisses the dialog without confirming, so its onDismiss emits false.
 */
package app.welnonex.commons.dialog

import android.view.View

internal class CancelClickListener(private val dialog: ConfirmationDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
