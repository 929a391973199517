/*
 * Dialog where the user types a report about an event and sends it through ReportEventViewModel.
 * It renders each ReportState from the view model's LiveData by toggling a loader and showing a
 * snackbar. The event comes either from the arguments bundle written by newInstance or from
 * setEvent, and onCreate forwards whichever is present. Click streams for the close and report
 * buttons are bound in onStart and cleared in onDestroyView. Dismissal hides the keyboard first
 * and closes the dialog 100 ms later.
 */
package app.report.event.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.welnonex.R
import app.welnonex.commons.ui.BlurHelper
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.ids.ViewIds
import app.report.event.model.ReportState
import app.report.event.model.ReportStatus
import app.report.event.viewmodel.ReportEventViewModel
import app.report.event.viewmodel.ReportEventViewModelFactory
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Dialog that lets the user write and send a report about an event.
 */
class ReportEventDialogFragment : DialogFragment() {

    companion object {
        const val EXTRA_KEY = "report_event_event"
        /**
         * Puts the event in the arguments bundle under EXTRA_KEY, where onCreate reads it back;
         * fragment arguments are restored when the fragment is recreated.
         */
        fun newInstance(event: DJEvent): ReportEventDialogFragment {
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_KEY, event)
            val fragment = ReportEventDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var factory: ReportEventViewModelFactory

    @Inject
    lateinit var schedulersFacade: SchedulerProvider

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var inputManager: InputMethodManager

    lateinit var viewModel: ReportEventViewModel

    lateinit var selectedEvent: DJEvent

    override fun onAttach(context: Context?) {
        // Injection runs before anything else so that factory and the other injected fields are
        // set by the time onCreate builds the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.SearchFragmentTheme)
        // The factory is only used when no view model is stored for this fragment yet; otherwise
        // the existing instance and its state are returned.
        viewModel = ViewModelProviders.of(this, factory).get(ReportEventViewModel::class.java)
        // The arguments event is applied first and then the setEvent value, so when both exist the
        // one from setEvent wins.
        arguments?.let {
            viewModel.setSelectedEvent(it.getParcelable<Parcelable>(EXTRA_KEY) as DJEvent)
        }
        // Checking initialization avoids reading selectedEvent when setEvent was never called,
        // which would throw.
        if (::selectedEvent.isInitialized) {
            viewModel.setSelectedEvent(selectedEvent)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        with(dialog.window) {
            setBackgroundDrawable(BlurHelper.blurView(activity as AppCompatActivity,
                    (activity as AppCompatActivity).findViewById(android.R.id.content)))
        }
        // Observing with the fragment as lifecycle owner delivers states only while it is started
        // and removes the observer when it is destroyed.
        viewModel.data.observe(this, Observer(this::handleState))
        return inflater.inflate(R.layout.fragment_report_event, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Clearing before binding drops subscriptions left from an earlier start, so each button
        // ends up with one subscription; clear leaves the composite usable, unlike dispose.
        compositeDisposable.clear()
        bindClicks()
    }

    override fun onStop() {
        val id = ViewIds.closeImageView
        // The close image view's window token identifies the dialog window whose soft keyboard is
        // hidden; requireView throws if the view is already gone.
        inputManager.hideSoftInputFromWindow(requireView().findViewById<ImageView>(id).windowToken, 0)
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    override fun dismiss() {
        val id = ViewIds.closeImageView
        inputManager.hideSoftInputFromWindow(requireView().findViewById<ImageView>(id).windowToken, 0)
        // The real dismiss is posted 100 ms later, so the keyboard hide request goes out before
        // the dialog window closes.
        Handler().postDelayed({ super.dismiss() }, 100L)
    }

    override fun onDismiss(di: DialogInterface?) {
        super.onDismiss(di)
        // The view may already be null here, so the safe calls skip clearing the text rather than
        // throw.
        view?.findViewById<EditText>(ViewIds.reportEditText)?.setText("")
    }

    /**
     * This may run before or after onCreate: before it, the event waits in selectedEvent until
     * onCreate applies it; after it, the event goes straight to the view model.
     */
    fun setEvent(event: DJEvent) {
        this.selectedEvent = event
        if (::viewModel.isInitialized)
        viewModel.setSelectedEvent(event)
    }

    /**
     * A null state is ignored; the when covers all four statuses.
     */
    private fun handleState(state: ReportState?) {
        state?.run {
            when(status) {
                ReportStatus.LOADING -> showLoader()
                ReportStatus.SUCCESS -> showSuccess()
                ReportStatus.ERROR -> showError(error)
                ReportStatus.ON_EMPTY_REPORT -> showEmptyReportError()
            }
        }
    }

    private fun showError(error: Throwable?) {
        // Errors hide the loader and show one generic message.
        requireView().findViewById<View>(ViewIds.loaderView).visibility = View.GONE
        Snackbar.make(requireView().findViewById<ConstraintLayout>(ViewIds.parentLayout),
                R.string.generic_error_text,
                Snackbar.LENGTH_SHORT)
                .show()
    }

    private fun showEmptyReportError() {
        requireView().findViewById<View>(ViewIds.loaderView).visibility = View.GONE
        Snackbar.make(requireView().findViewById<ConstraintLayout>(ViewIds.parentLayout),
                R.string.report_event_empty_report,
                Snackbar.LENGTH_SHORT)
                .show()

    }

    private fun showLoader() {
        requireView().findViewById<View>(ViewIds.loaderView).visibility = View.VISIBLE
    }

    private fun showSuccess() {
        requireView().findViewById<View>(ViewIds.loaderView).visibility = View.GONE
        Snackbar.make(requireView().findViewById<ConstraintLayout>(ViewIds.parentLayout), R.string.report_event_report_sent_successfully, Snackbar.LENGTH_SHORT).show()
        // After a successful send the input is cleared so the same text is not sent twice by
        // accident.
        requireView().findViewById<EditText>(ViewIds.reportEditText).setText("")
    }

    private fun bindClicks() {
        // throttleFirst lets only the first click in each 300 ms window through, so taps at 0, 100
        // and 350 ms trigger two dismisses, at 0 and 350.
        RxView.clicks(requireView().findViewById<ImageView>(ViewIds.closeImageView))
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe { dismiss() }
                .addTo(compositeDisposable)
        RxView.clicks(requireView().findViewById<LinearLayout>(ViewIds.reportButton))
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe {
                    // The text is read at click time; the view model decides whether it is blank
                    // or gets sent.
                    viewModel.sendReport(requireView().findViewById<EditText>(ViewIds.reportEditText).text.toString())
                }
                .addTo(compositeDisposable)

    }
}
