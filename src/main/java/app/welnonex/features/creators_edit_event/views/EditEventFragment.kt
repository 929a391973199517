/*
 * Shows one DJEvent for editing and turns the user's taps into view-model calls and picker
 * dialogs. onCreate reads the event from the arguments, builds the view model and subscribes
 * StateObserver. onViewCreated fills the fields from the event and binds debounced click streams
 * to small Consumer classes. onStart gives the injected start and end pickers their change
 * listeners, which write the picked values back into the text views. Every state the view model
 * emits comes back through handleViewState, which picks one UI reaction per status, and all
 * subscriptions share compositeDisposable.
 */
package app.welnonex.features.creators_edit_event.views

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders

import app.welnonex.R
import app.welnonex.commons.dialog.ConfirmationDialog
import app.welnonex.commons.pickers.DatesPickerListener
import app.welnonex.commons.pickers.TimePickerListener
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.commons.util.getCalendarWithYesterdayDate
import app.welnonex.data.models.Club
import app.welnonex.data.models.DJEvent
import app.welnonex.features.creators_events.views.SelveViaActivity as createIntent
import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import app.editclub.state.EditClubState
import app.editclub.state.EditClubStatus
import c.a.b.d.editor.EditEventViewModel
import c.a.b.d.editor.EditEventViewModelFactory
import app.welnonex.rating.injector.SearchFragment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.fragment_creators_edit_event_details.*
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

class EditEventFragment : Fragment() {

	/**
	 * Set in onCreate, before onViewCreated binds any click consumer that reads it.
	 */
	lateinit var viewModel: EditEventViewModel

	@Inject
	lateinit var factory: EditEventViewModelFactory

	@Inject
	lateinit var inputManager: InputMethodManager

	@Inject
	lateinit var supportFragmentManager: FragmentManager

	@Inject
	lateinit var confirmationFragmentDialog: ConfirmationDialog

	@Inject
	lateinit var googlePlacesSearchDialogFragment: SearchFragment

	/**
	 * Holds every click stream and the start-date text subscription, so one clear in onDestroyView
	 * ends them all.
	 */
	@Inject
	lateinit var compositeDisposable: CompositeDisposable

	@Inject
	lateinit var schedulersFacade: SchedulerProvider

	/**
	 * The "start" and "end" qualifiers select two separate bindings of the same type; the same
	 * pairing repeats for the time listeners, date builders and date listeners below.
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
	
	@Inject
	@field:Named("start")
	lateinit var startDateCalendar: DatePickerBuilder
	
	@Inject
	@field:Named("end")
	lateinit var endDateCalendar: DatePickerBuilder

	/**
	 * The end date picker, which EventTimeConsumer keeps on the picked start date.
	 */
	internal val navigator: DatePickerBuilder
		get() = endDateCalendar

	@Inject
	@field:Named("start")
	lateinit var startDateListener: DatesPickerListener

	@Inject
	@field:Named("end")
	lateinit var endDateListener: DatesPickerListener

	/**
	 * Null when the fragment was built without the "event" argument; then bindEvent leaves the
	 * fields as inflated and submitEvent sends nothing.
	 */
	private var event: DJEvent? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		event = arguments?.getParcelable<DJEvent>("event")

		// The factory is already set here because injection runs in onAttach, before onCreate.
		viewModel = ViewModelProviders.of(this, factory).get(EditEventViewModel::class.java)
		viewModel.data.observe(this, StateObserver(this))

		// The observer is registered before onSaveClicked, so a state produced by that call still
		// reaches handleViewState.
		viewModel.onSaveClicked()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_creators_edit_event_details, container, false)
	}

	override fun onAttach(context: Context?) {
		// Injection comes before super.onAttach so every @Inject field is filled before any later
		// lifecycle callback reads it.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	/**
	 * Assignment replaces any earlier listener, so repeated onStart calls still leave exactly one
	 * listener per picker.
	 */
	private fun setTimeListeners() {
		endTimeListener.listener = EndTimeChangeListener(this)
		startTimeListener.listener = StartHourTimeListener(this)
	}

	private fun bindClickListeners() {
		// debounce emits only after 300 ms with no further click, so two taps 100 ms apart give
		// one call about 300 ms after the second. Because debounce delivers on RxJava's
		// computation scheduler, observeOn moves the event to the main thread before any consumer
		// touches views. The same chain repeats for each clickable view.
		RxView.clicks(eventLocationContainer)
				.debounce(300, TimeUnit.MILLISECONDS)
				.observeOn(schedulersFacade.mainThread())
				.subscribe(SaveClickConsumer(this))
				.addTo(compositeDisposable)

		RxView.clicks(startDateTextView)
				.debounce(300, TimeUnit.MILLISECONDS)
				.observeOn(schedulersFacade.mainThread())
				.subscribe(StartDateClickConsumer(this))
				.addTo(compositeDisposable)

		RxView.clicks(endDateTextView)
				.debounce(300, TimeUnit.MILLISECONDS)
				.observeOn(schedulersFacade.mainThread())
				.subscribe(EndDateClickConsumer(this))
				.addTo(compositeDisposable)

		RxView.clicks(startHourTextView)
				.debounce(300, TimeUnit.MILLISECONDS)
				.observeOn(schedulersFacade.mainThread())
				.subscribe(StartHourClickConsumer(this))
				.addTo(compositeDisposable)
		
		RxView.clicks(endHourTextView)
				.debounce(300, TimeUnit.MILLISECONDS)
				.observeOn(schedulersFacade.mainThread())
				.subscribe(EndHourClickConsumer(this))
				.addTo(compositeDisposable)
		
		RxView.clicks(deleteEventTextView)
				.debounce(300, TimeUnit.MILLISECONDS)
				.observeOn(schedulersFacade.mainThread())
				.subscribe(DeleteClickConsumer(this))
				.addTo(compositeDisposable)
	}

	private fun setDateListeners() {
		endDateListener.listener = EndDateChangeListener(this)
		startDateListener.listener = StartDateChangeListener(this)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// bindEvent goes first so the fields hold the event's values before any picker listener
		// can overwrite them; this runs once per created view.
		bindEvent()
		// Each created view adds fresh subscriptions; onDestroyView clears them, so a recreated
		// view does not stack duplicates.
		bindClickListeners()
	}

	override fun onStart() {
		super.onStart()

		// The listeners are attached on every start rather than once with the view, so they are
		// set again each time the fragment returns to the started state.
		setDateListeners()
		setTimeListeners()
	}

	override fun onDestroyView() {
		super.onDestroyView()

		// clear disposes the subscriptions but keeps the container usable for the next created view.
		compositeDisposable.clear()
	}


	/**
	 * A null state is ignored, and any status not listed falls into the empty else branch. Only
	 * LOADING shows loaderView; the two dialog branches, SUCCESS and ERROR hide it, and the other
	 * branches leave it as it is.
	 */
	internal fun handleViewState(state: EditClubState?) {
		if (state != null) {
			when (state.state) {
				EditClubStatus.ON_CLUB_CHANGED -> showClub(state.club)
				EditClubStatus.LOADING -> showLoader()
				EditClubStatus.SHOW_CONFIRMATION_DIALOG -> showConfirmationDialog()
				EditClubStatus.SHOW_SEARCH_GOOGLE_PLACES_DIALOG -> showGooglePlacesSearchDialog()
				EditClubStatus.SUCCESS -> showChangesSaved()
				EditClubStatus.ERROR -> showError(state.error)
				EditClubStatus.ON_USER_DID_NOT_MAKE_ANY_CHANGES -> showNoChangesMessage()
				// The view model asks for the current field texts through this status, and
				// submitEvent sends them back.
				EditClubStatus.ON_SAVE_BUTTON_TAPPED -> submitEvent()
				EditClubStatus.DATE_INVALID -> showInvalidDatesMessage()
				EditClubStatus.EVENT_DELETED -> onEventDeleted()
				else -> {
				}
			}
		}
	}

	private fun showInvalidDatesMessage() {
		Snackbar.make(constraintParentLayout, R.string.invalid_dates_messages, Snackbar.LENGTH_LONG).show()
	}

	/**
	 * Does nothing without an event argument. The date and time strings are sent exactly as
	 * displayed, "dd.MM.yyyy" for dates and two-digit hour:minute times such as "09:05", so the
	 * view model receives text, not Calendar values.
	 */
	private fun submitEvent() {
		event?.let {
			viewModel.saveEvent(eventTitleEditText.text.toString(), startDateTextView.text.toString(), startHourTextView.text.toString(), endDateTextView.text.toString(), endHourTextView.text.toString())
		}
	}

	private fun showNoChangesMessage() {
		Snackbar.make(constraintParentLayout, R.string.creators_edit_event_on_user_did_not_make_any_changes, Snackbar.LENGTH_LONG).show()
	}

	private fun showConfirmationDialog() {
		// The loader is hidden so it does not stay visible behind the dialog.
		loaderView.visibility = View.GONE
		confirmationFragmentDialog.show(supportFragmentManager, "ConfirmationDialog")
	}

	private fun showLoader() {
		loaderView.visibility = View.VISIBLE
	}

	private fun onEventDeleted() {
		// createIntent is the imported alias of an extension called on the host activity; the new
		// screen is started, and this fragment does not finish its activity.
		val intent = (activity as Context).createIntent()
		startActivity(intent)
	}


	private fun showGooglePlacesSearchDialog() {
		loaderView.visibility = View.GONE
		googlePlacesSearchDialogFragment.show(supportFragmentManager, "GooglePlacesSearchDialogFragment")
	}

	private fun showChangesSaved() {
		loaderView.visibility = View.GONE
		Snackbar.make(constraintParentLayout, R.string.changes_saved_successful, Snackbar.LENGTH_LONG).show()
	}

	private fun showError(error: Throwable?) {
		loaderView.visibility = View.GONE
		Snackbar.make(constraintParentLayout, R.string.changes_saved_unsuccessful, Snackbar.LENGTH_LONG).show()
	}

	private fun showClub(club: Club?) {
		// A null club leaves the name and address texts unchanged.
		if (club != null) {
			clubNameTextView.text = club.name
			clubAddressTextView.text = club.address
		}
	}

	/**
	 * Without an event, only the scroll view's touch listener is set.
	 */
	private fun bindEvent() {
		event?.let {
			eventTitleEditText.setText(it.eventName, TextView.BufferType.EDITABLE)
			eventTitleEditText.setOnFocusChangeListener(KeyboardHideFocusListener(this))

			clubNameTextView.text = it.club.name
			clubAddressTextView.text = it.club.address
			// The dates are epoch milliseconds. Android's DateFormat reads "kk" as "HH", so 00:30
			// shows "00:30".
			startDateTextView.text = DateFormat.format("dd.MM.yyyy", it.eventStartDate.toLong())
			startHourTextView.text = DateFormat.format("kk:mm", it.eventStartDate.toLong())
			endDateTextView.text = DateFormat.format("dd.MM.yyyy", it.eventEndDate.toLong())
			endHourTextView.text = DateFormat.format("kk:mm", it.eventEndDate.toLong())


			// The start picker gets a calendar that getCalendarWithYesterdayDate has moved back from now.
			val calendar = Calendar.getInstance()
			calendar.getCalendarWithYesterdayDate()

			// Only the start picker receives a minimum date here.
			startDateCalendar.minimumDate(calendar)

			// textChangeEvents emits the current text on subscribe, so EventTimeConsumer sees the
			// bound start date at once and then every change a start-date pick writes. It has no
			// debounce or observeOn and runs on the thread that changes the text.
			RxTextView.textChangeEvents(startDateTextView)
					.subscribe(EventTimeConsumer(this@EditEventFragment))
					.addTo(compositeDisposable)
		}

		// Set whether or not an event was passed.
		scrollView.setOnTouchListener(ClearTitleFocusTouchListener(this))
	}

	companion object {
		/**
		 * Stores the event under "event", the key onCreate reads back; if the two keys differ,
		 * event stays null.
		 */
		fun newInstance(
				event: DJEvent
		): EditEventFragment {
			val bundle = Bundle()
			bundle.putParcelable("event", event)

			val fragment = EditEventFragment()
			fragment.arguments = bundle

			return fragment
		}
	}
}
