/*
 * Screen for entering a new event's title, end date, and start and end hours, with the start date
 * and club taken from the view model. Dagger fills the pickers, listeners and helpers before the
 * layout is set. Taps arrive as throttled Rx click streams whose subscriptions live in one
 * CompositeDisposable that onDestroy clears. Picker listeners write formatted values into text
 * views, and the create tap reads those texts back and passes them to viewModel.saveEvent. The
 * activity learns about results only through viewModel.data, which handleState turns into loader
 * visibility, a Snackbar or navigation.
 */
package app.welnonex.features.creators_create_event.views

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.welnonex.R
import app.welnonex.commons.pickers.DatesPickerListener
import app.welnonex.commons.pickers.TimePickerListener
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.features.creators_create_floor.views.CreatorsCreateFloorActivity
import app.ids.ViewIds
import app.creators.state.CreatorsFloorState
import app.creators.state.Status
import app.createevent.viewmodel.CreateEventViewModel
import app.createevent.viewmodel.CreateEventViewModelFactory
import com.google.android.material.snackbar.Snackbar
import dagger.android.AndroidInjection
import com.applandeo.materialcalendarview.DatePicker
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

class CreatorsCreateEventActivity : AppCompatActivity() {

    /**
     * Supplies the scheduler that every click stream observes on, so the handlers touch views on
     * the main thread.
     */
    @Inject
    lateinit var schedulersFacade: SchedulerProvider

    @Inject
    lateinit var inputManager: InputMethodManager

    @Inject
    lateinit var factory: CreateEventViewModelFactory

    /**
     * Holds every click subscription made in setupClickListeners until onDestroy clears it.
     */
    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    /**
     * The two dialogs, and the two TimePickerListener fields below, share a type, so the Named
     * qualifier decides which binding fills each field.
     */
    @Inject
    @field:Named("start")
    lateinit var startTimePickerDialog: TimePickerDialog

    @Inject
    @field:Named("end")
    lateinit var endTimePickerDialog: TimePickerDialog

    @Inject
    @field:Named("start")
    lateinit var startTimeListener: TimePickerListener

    @Inject
    @field:Named("end")
    lateinit var endTimeListener: TimePickerListener

    /**
     * Its listener property is set in setupEndDateListener, and endDateCalendar is shown when the
     * end date text is tapped.
     */
    @Inject
    lateinit var endDateListener: DatesPickerListener

    @Inject
    lateinit var endDateCalendar: DatePicker

    /**
     * Assigned in onCreate. setupViews and every click handler read it, so it must be set before
     * they run.
     */
    lateinit var viewModel: CreateEventViewModel

    override fun onCreate(bundle: Bundle?) {
        // Injection runs before super.onCreate and before any injected field is read; factory, for
        // one, is needed three lines later.
        AndroidInjection.inject(this)
        super.onCreate(bundle)
        setContentView(R.layout.activity_creators_create_event)
        // ViewModelProviders returns the same instance across configuration changes and uses
        // factory only when no instance exists yet.
        viewModel = ViewModelProviders.of(this, factory).get(CreateEventViewModel::class.java)
        // LiveData delivers only once the activity is started, so handleState runs after the setup
        // calls below have finished.
        viewModel.data.observe(this, Observer {
            handleState(it)
        })
        setupViews()
        setupClickListeners()
        setupEndDateListener()
        setupTimeListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes all click subscriptions so the throttled streams stop calling into a destroyed
        // activity.
        compositeDisposable.clear()
    }

    private fun setupViews() {
        val eventTitleEditText: EditText = findViewById(ViewIds.eventTitleEditText)
        eventTitleEditText.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                inputManager.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }
        val startDateTextView: TextView = findViewById(ViewIds.startDateTextView)
        // The start date and club are only displayed here; they come from the view model rather
        // than from a picker.
        startDateTextView.text = viewModel.selectedStartDate
        val clubNameTextView: TextView = findViewById(ViewIds.clubNameTextView)
        clubNameTextView.text = viewModel.selectedClub.name
        val clubAddressTextView: TextView = findViewById(ViewIds.clubAddressTextView)
        clubAddressTextView.text = viewModel.selectedClub.address
    }

    /**
     * A null state is ignored. LOADING shows the loader, and only SUCCESS and ERROR hide it again;
     * the message statuses leave it as it is.
     */
    private fun handleState(state: CreatorsFloorState?) {
        state?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    openEvent(it.event)
                }
                Status.LOADING -> {
                    showLoader()
                }
                Status.ERROR -> {
                    showError(it.error)
                }
                Status.ON_LOCATION_TAPPED -> {
                    showChangeLocationMessage()
                }
                Status.ON_START_DATE_TAPPED -> {
                    showChangeStartDateMessage()
                }
                Status.EMPTY_FIELDS -> {
                    showEmptyFieldsMessage()
                }
                Status.DATE_INVALID -> {
                    showInvalidDatesMessage()
                }
            }
        }
    }

    private fun showInvalidDatesMessage() {
        Snackbar.make(findViewById(android.R.id.content), R.string.invalid_dates_messages, Snackbar.LENGTH_LONG).show()
    }

    private fun showEmptyFieldsMessage() {
        Snackbar.make(findViewById(android.R.id.content), R.string.creators_create_event_empty_fields, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Hides the loader first, then starts the floor screen only if the success state carried an
     * event; a null event leaves the user on this screen.
     */
    private fun openEvent(event: DJEvent?) {
        findViewById<View>(ViewIds.loaderView).visibility = View.GONE
        event?.let {
            startActivity(CreatorsCreateFloorActivity(event))
        }
    }

    private fun showError(e: Throwable?) {
        // The Snackbar text is the same for every error, whatever throwable is passed.
        findViewById<View>(ViewIds.loaderView).visibility = View.GONE
        Snackbar.make(findViewById(android.R.id.content), R.string.changes_saved_unsuccessful, Snackbar.LENGTH_LONG).show()
    }

    private fun showLoader() {
        val loaderView: View = findViewById(ViewIds.loaderView)
        loaderView.visibility = View.VISIBLE
    }

    private fun showChangeLocationMessage() {
        Snackbar.make(findViewById(android.R.id.content), R.string.creators_create_event_change_location, Snackbar.LENGTH_LONG).show()
    }

    private fun showChangeStartDateMessage() {
        Snackbar.make(findViewById(android.R.id.content), R.string.creators_create_event_change_start_date, Snackbar.LENGTH_LONG).show()
    }

    private fun setupEndDateListener() {
        // The picked value is formatted with DATE_FORMAT as zero-padded day, month and four-digit
        // year separated by dots. That string is what the create tap later sends as endDate.
        endDateListener.listener = {
            val endDateTextView: TextView = findViewById(ViewIds.endDateTextView)
            endDateTextView.text = android.text.format.DateFormat.format(DATE_FORMAT, it)
        }
    }

    /**
     * Each stream uses throttleFirst, so the first tap passes and further taps within
     * CLICK_DEBOUNCE milliseconds are dropped; for example, a double tap 120 ms apart calls
     * saveEvent once.
     */
    private fun setupClickListeners() {
        (RxView.clicks(findViewById<TextView>(ViewIds.createButton))
                .throttleFirst(CLICK_DEBOUNCE, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(Consumer<Any> {
                    // Values are read from the views at tap time, so a picker never used sends
                    // whatever text its view currently holds. The activity does no checking
                    // itself, and any verdict comes back only through viewModel.data.
                    val eventName = findViewById<EditText>(ViewIds.eventTitleEditText).text.toString()
                    val startHour = findViewById<TextView>(ViewIds.startHourTextView).text.toString()
                    val endDate = findViewById<TextView>(ViewIds.endDateTextView).text.toString()
                    val endHour = findViewById<TextView>(ViewIds.endHourTextView).text.toString()
                    viewModel.saveEvent(eventName, startHour, endDate, endHour)
                })).addTo(compositeDisposable)

        (RxView.clicks(findViewById<LinearLayout>(ViewIds.eventLocationContainer))
                .throttleFirst(CLICK_DEBOUNCE, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(Consumer<Any> {
                    // Tapping the location container calls showStartDatePicker, and tapping the
                    // start date calls showEndDatePicker. Both go through the view model rather
                    // than opening a dialog here.
                    viewModel.showStartDatePicker()
                })).addTo(compositeDisposable)

        (RxView.clicks(findViewById<TextView>(ViewIds.startDateTextView))
                .throttleFirst(CLICK_DEBOUNCE, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(Consumer<Any> {
                    viewModel.showEndDatePicker()
                })).addTo(compositeDisposable)

        (RxView.clicks(findViewById<TextView>(ViewIds.endDateTextView))
                .throttleFirst(CLICK_DEBOUNCE, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(Consumer<Any> {
                    // The end date, start hour and end hour open their injected pickers directly,
                    // without involving the view model.
                    endDateCalendar.show()
                })).addTo(compositeDisposable)

        (RxView.clicks(findViewById<TextView>(ViewIds.startHourTextView))
                .throttleFirst(CLICK_DEBOUNCE, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(Consumer<Any> {
                    startTimePickerDialog.show()
                })).addTo(compositeDisposable)

        (RxView.clicks(findViewById<TextView>(ViewIds.endHourTextView))
                .throttleFirst(CLICK_DEBOUNCE, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(Consumer<Any> {
                    endTimePickerDialog.show()
                })).addTo(compositeDisposable)

        (RxView.clicks(findViewById<ImageView>(ViewIds.backImageView))
                .throttleFirst(CLICK_DEBOUNCE, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(Consumer<Any> {
                    // The back arrow behaves like the system back key.
                    onBackPressed()
                })).addTo(compositeDisposable)

        // Touching the scroll area takes the focus away from the title field
        findViewById<ScrollView>(ViewIds.scrollView).setOnTouchListener { _, _ ->
            if (findViewById<EditText>(ViewIds.eventTitleEditText).hasFocus()) {
                // Clearing focus fires the title field's focus listener from setupViews, which
                // hides the soft keyboard.
                findViewById<EditText>(ViewIds.eventTitleEditText).clearFocus()
            }
            // Returning false leaves the touch unconsumed, so the ScrollView still scrolls.
            return@setOnTouchListener false
        }
    }

    private fun setupTimeListeners() {
        // Single-digit parts get a leading zero, so hour 9 and minute 5 become "09:05" while 14
        // and 30 give "14:30". Both listeners build the same HH:mm text, each for its own view.
        endTimeListener.listener = { hourOfDay, minute ->
            val endHour = if (hourOfDay < 10) "0$hourOfDay" else hourOfDay.toString()
            val endMinute = if (minute < 10) "0$minute" else minute.toString()
            val endTimeTextView: TextView = findViewById(ViewIds.endHourTextView)
            endTimeTextView.text = "$endHour:$endMinute"
        }

        startTimeListener.listener = { hourOfDay, minute ->
            val startHour = if (hourOfDay < 10) "0$hourOfDay" else hourOfDay.toString()
            val startMinute = if (minute < 10) "0$minute" else minute.toString()
            val startTimeTextView: TextView = findViewById(ViewIds.startHourTextView)
            startTimeTextView.text = "$startHour:$startMinute"
        }
    }

    companion object {
        /**
         * The window in milliseconds for throttleFirst on every click stream.
         */
        private const val CLICK_DEBOUNCE: Long = 300
        private const val DATE_FORMAT: String = "dd.MM.yyyy"
    }
}
