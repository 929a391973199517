/*
 * Shows a frameless update prompt over a blurred background and reports through resultSubject
 * whether the user accepted. The decline and confirm buttons each feed a throttled click stream
 * into a consumer that sets confirmed and dismisses. onDismiss then emits that flag, so every
 * dismissal reports once, and any dismissal not caused by confirm, such as a back press, reports
 * false. Subscriptions are rebound in onStart and cleared in onDestroyView.
 */
package app.welnonex.update.dialog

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
import app.welnonex.commons.provider.SchedulerProvider
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.dialog_update_app.*
import java.util.concurrent.TimeUnit

class UpdateAppDialog : DialogFragment() {

    /**
     * Unlike the musicians dialog, every result, true included, is emitted from onDismiss.
     */
    val resultSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    private val schedulerProvider = SchedulerProvider()
    private val disposables = CompositeDisposable()
    /**
     * Must be set before dismiss() is called, because onDismiss reads it.
     */
    var confirmed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.SearchFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val window = dialog.window
        val activity = activity as AppCompatActivity
        val content = activity.findViewById<View>(android.R.id.content)

        val blurryBackground = BlurHelper.blurView(activity, content)

        // The blurred drawable built from the activity's content view becomes the window
        // background.
        window.setBackgroundDrawable(blurryBackground)

        return inflater.inflate(R.layout.dialog_update_app, container, false)
    }

    private fun bindClicks() {
        // Clicks within 300 ms of an accepted click are dropped, so a double tap decides only
        // once.
        RxView.clicks(declineButton)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulerProvider.mainThread())
            .subscribe(UpdateDeclineClickConsumer(this))
            .addTo(disposables)

        RxView.clicks(confirmButton)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(UpdateConfirmClickConsumer(this))
                .addTo(disposables)
    }


    override fun onStart() {
        super.onStart()
        // Prevents duplicate subscriptions when the dialog is started again.
        disposables.clear()
        bindClicks()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        // Reports whether the update was confirmed
        resultSubject.onNext(confirmed)

        // Reset so that a later dismissal without confirm reports false.
        confirmed = false
        super.onDismiss(dialogInterface)
    }
}
