/*
 * Lets a user type an inquiry and send it. onCreate injects fields, inflates the layout and binds
 * the back and send clicks. It then fetches the view model and renders each InquiryState it
 * publishes as loader visibility or a snackbar. The send click hides the keyboard and passes the
 * field's current text to sendInquiry. The activity does no checks of its own; an ON_EMPTY_FIELD
 * state brings up the warning, and a successful send clears the field. Subscriptions live in one
 * CompositeDisposable, which is disposed in onDestroy.
 */
package app.welnonex.features.creators_settings.views

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.factories.ContactUsViewModel
import app.factories.ContactUsViewModelFactory
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.states.InquiryState
import app.states.InquiryStatus
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.activity_creators_contact_us.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CreatorsContactUsActivity : AppCompatActivity() {

    @Inject
    lateinit var schedulersFacade: SchedulerProvider

    @Inject
    lateinit var factory: ContactUsViewModelFactory

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var inputMethodManager: InputMethodManager


    lateinit var viewModel: ContactUsViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes bindClickListeners and the factory lookup, which read these lateinit
        // fields.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_creators_contact_us)

        // Clicks are bound before viewModel is assigned. The send lambda reads viewModel only when
        // a click arrives, after onCreate has assigned it.
        bindClickListeners()

        viewModel = ViewModelProviders
                .of(this, factory)
                .get(ContactUsViewModel::class.java)

        // Nothing is requested on start, so the screen shows no loader or message until the view
        // model publishes a state.
        viewModel
                .state
                .observe(this, Observer {
                    renderState(it)
                })
    }


    //region state
    private fun renderState(it: InquiryState?) {
        // A null state is ignored.
        it ?.let {
            when (it.state) {
                InquiryStatus.LOADING -> showLoader()
                InquiryStatus.ERROR -> showGenericError(it.error)
                InquiryStatus.ON_EMPTY_FIELD -> showEmptyFieldError()
                InquiryStatus.ON_INQUIRY_SENT_SUCCESSFUL -> showInquirySent()
            }
        }
    }

    private fun showLoader() {
        loaderView.visibility = View.VISIBLE
    }

    private fun showEmptyFieldError() {
        loaderView.visibility = View.GONE

        Snackbar
                .make(findViewById(android.R.id.content), R.string.creators_contact_us_empty_edit_text, Snackbar.LENGTH_LONG)
                .show()
    }

    private fun showInquirySent() {
        loaderView.visibility = View.GONE

        // The text is cleared only on success, so after an empty-field or generic error the typed
        // inquiry stays for another try.
        inquiryEditText.setText("", TextView.BufferType.EDITABLE)

        Snackbar
                .make(findViewById(android.R.id.content), R.string.creators_contact_us_issue_sent, Snackbar.LENGTH_LONG)
                .show()
    }

    private fun showGenericError(error: Throwable?) {
        loaderView.visibility = View.GONE

        Snackbar
                .make(findViewById(android.R.id.content), R.string.generic_error_text, Snackbar.LENGTH_LONG)
                .show()
    }
    //endregion

    private fun bindClickListeners() {
        RxView.clicks(backImageView)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe { this.onBackPressed() }
                .addTo(compositeDisposable)

        RxView.clicks(sendButton)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe {
                    inputMethodManager.hideSoftInputFromWindow(sendButton.windowToken, 0)

                    // The text is read at click time, after throttling, so a double tap within 300
                    // ms sends it once.
                    viewModel.sendInquiry(inquiryEditText.text.toString())
                }
                .addTo(compositeDisposable)
    }

    override fun onBackPressed() {
        // The keyboard is hidden before super finishes the activity, for both the icon and the
        // system back key.
        inputMethodManager.hideSoftInputFromWindow(backImageView.windowToken, 0)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()

        // This ends both click subscriptions. A disposed CompositeDisposable cannot be reused for
        // later subscriptions.
        compositeDisposable.dispose()
    }
}
