/*
 * Shows a frameless confirmation dialog over a blurred background and reports the user's choice
 * through resultSubject. Throttled clicks on the close image and the confirm button go to the two
 * click consumers, which dismiss the dialog; the confirm consumer first emits true and sets
 * confirmed. onDismiss emits false whenever confirmed is unset, so each dismissal yields one
 * result. Click subscriptions share one CompositeDisposable, which is rebound on every onStart and
 * cleared when the view is destroyed.
 */
package app.welnonex.musicians.dialog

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
import kotlinx.android.synthetic.main.dialog_switch_to_musicians_confirmation.*
import java.util.concurrent.TimeUnit

class SwitchToMusiciansDialog : DialogFragment() {

    /**
     * A PublishSubject, so only observers subscribed before the dismissal see its result.
     */
    val resultSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    private val schedulerProvider = SchedulerProvider()
    private val disposables = CompositeDisposable()
    /**
     * Set only by the confirm consumer; onDismiss reads it and then resets it.
     */
    var confirmed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.SearchFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val window = dialog.window
        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        val activity = activity as AppCompatActivity
        val content = activity.findViewById<View>(android.R.id.content)

        // The drawable BlurHelper builds from the activity's content view becomes the window
        // background.
        val blurryBackground = BlurHelper.blurView(activity, content)

        window.setBackgroundDrawable(blurryBackground)
        
        return inflater.inflate(R.layout.dialog_switch_to_musicians_confirmation, container, false)
    }

    private fun bindClicks() {
        // throttleFirst passes the first click and drops the rest within 300 ms, so a double tap
        // dismisses once; consumers run on the main thread.
        RxView.clicks(closeImageView)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulerProvider.mainThread())
            .subscribe(SwitchCloseClickConsumer(this))
            .addTo(disposables)

        RxView.clicks(confirmButton)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(SwitchConfirmClickConsumer(this))
                .addTo(disposables)
    }


    override fun onStart() {
        super.onStart()
        // Clearing first keeps a repeated onStart, after onStop, from stacking duplicate click
        // subscriptions.
        disposables.clear()
        bindClicks()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the click subscriptions together with the views they listen to.
        disposables.clear()
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        // A dismiss that did not come from the confirm button reports false
        if (!confirmed) {
            resultSubject.onNext(false)
        }

        // Reset so that a reused instance starts unconfirmed the next time it is shown.
        confirmed = false
        super.onDismiss(dialogInterface)
    }
}
