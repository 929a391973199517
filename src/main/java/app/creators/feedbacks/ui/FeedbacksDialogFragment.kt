/*
 * Dialog that shows the feedback for one event with its average rating and vote count. onAttach
 * injects the dependencies, and onCreate reads the event and starts a load in an activity-scoped
 * view model. onStart observes that view model's LiveData, and render routes each posted
 * FeedbacksState to the loader, success or error views. setEvent supplies the event before
 * creation or triggers a reload afterward.
 */
package app.creators.feedbacks.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.welnonex.ui.creators.feedback.adapter.FeedbackAdapter
import app.creators.feedbacks.model.FeedbacksState
import app.creators.feedbacks.model.FeedbacksStatus
import app.creators.feedbacks.viewmodel.FeedbacksViewModel
import app.creators.feedbacks.viewmodel.FeedbacksViewModelFactory
import app.welnonex.R
import app.welnonex.commons.ui.BlurHelper
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.firebase.FirebaseFeedback
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_creators_event_feedbacks.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt

class FeedbacksDialogFragment : DialogFragment() {

  companion object

  @Inject
  lateinit var schedulersFacade: SchedulerProvider

  @Inject
  lateinit var layoutManager: LinearLayoutManager

  @Inject
  lateinit var adapter: FeedbackAdapter

  @Inject
  lateinit var factory: FeedbacksViewModelFactory

  private var eventId: String? = null
  private var djId: String? = null
  private lateinit var viewModel: FeedbacksViewModel

  /**
   * Highlights the emoji for the rounded average: "4,6" becomes 4.6, rounds to 5 and sets the
   * fifth image. A result outside 1 to 5, such as 0 from "0.0", sets no image.
   */
  private fun showRating(rating: String?) {
    rating?.let {
      // the average may be formatted with a locale-specific decimal comma
      when (it.replace(',', '.').toFloat().roundToInt()) {
        1 -> rating1ImageView.setImageResource(
            R.drawable.emoji1_alt
        )
        2 -> rating2ImageView.setImageResource(
            R.drawable.emoji2_alt
        )
        3 -> rating3ImageView.setImageResource(
            R.drawable.emoji3_alt
        )
        4 -> rating4ImageView.setImageResource(
            R.drawable.emoji4_alt
        )
        5 -> rating5ImageView.setImageResource(
            R.drawable.emoji5_alt
        )
      }
    }
  }


  private fun readEventFromArguments() {
    // Only the event id comes from the arguments, and it overrides one set through setEvent; djId
    // keeps whatever setEvent set. The value must be a DJEvent or the cast throws.
    arguments?.get("CREATOR_FEEDBACKS_EVENT")?.let { eventId = (it as DJEvent).eventId }
  }

  private fun showLoader() {
    loaderView.visibility = View.VISIBLE
  }


  @SuppressLint("CheckResult")
  private fun observeCloseClicks() {
    // throttleFirst passes the first tap and drops taps in the next 300 ms, so dismiss runs once
    // per burst.
    RxView.clicks(closeImageView)
        .throttleFirst(300, TimeUnit.MILLISECONDS)
        .observeOn(schedulersFacade.mainThread())
        .subscribe {
          dismiss()
        }
  }

  private fun setupRecyclerView() {
    feedbacksRecyclerView.layoutManager = layoutManager
    feedbacksRecyclerView.adapter = adapter
  }

  private fun setupViews() {
    setupRecyclerView()
  }

  private fun setupViewModel() {
    // The view model is scoped to the activity, so it and its last state outlive this dialog while
    // the activity lives.
    viewModel = ViewModelProviders.of(activity!!, factory)
        .get(FeedbacksViewModel::class.java)
    // A load starts only when an event id is known; djId may still be null.
    eventId?.run { viewModel.loadFeedbacks(this, djId) }
  }

  override fun onStart() {
    super.onStart()
    // Removing earlier observers first leaves a single observer when onStart runs again, and
    // LiveData then delivers its latest state at once.
    viewModel.data.removeObservers(this)
    viewModel.data.observe(this, Observer { render(it) })
  }

  override fun onResume() {
    super.onResume()
    setupViews()
    observeCloseClicks()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Drops the dialog's title bar and paints its background with a blurred image of the
    // activity's content view.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.window.setBackgroundDrawable(
        BlurHelper.blurView(
            activity as AppCompatActivity,
            (activity as AppCompatActivity).findViewById<View>(android.R.id.content)
        )
    )
    return inflater.inflate(R.layout.fragment_creators_event_feedbacks, container, false)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NO_FRAME, R.style.SearchFragmentTheme)
    // This runs after readEventFromArguments, so the load it starts uses an eventId from the
    // arguments or one already set through setEvent.
    readEventFromArguments()
    setupViewModel()
  }

  override fun onAttach(context: Context) {
    // Injecting before super.onAttach sets factory and the other fields before onCreate uses them.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  fun setEvent(event: DJEvent, djId: String? = null) {
    this.eventId = event.eventId
    this.djId = djId
    // Before onCreate no view model exists, so the ids are only stored and setupViewModel starts
    // the load later.
    if (::viewModel.isInitialized) {
      viewModel.loadFeedbacks(event.eventId, djId)
    }
  }

  private fun render(state: FeedbacksState?) {
    // A null state is ignored, and each status maps to one show method.
    state?.run {
      when (this.status) {
        FeedbacksStatus.SUCCESS -> showSuccess(this.feedbacks, this.average, this.votes)
        FeedbacksStatus.ERROR -> showError(this.error)
        FeedbacksStatus.LOADING -> showLoader()
      }
    }
  }

  private fun showSuccess(
    feedbacks: ArrayList<FirebaseFeedback>?,
    average: String?,
    votes: Int?
  ) {
    loaderView.visibility = View.GONE
    showRating(average)
    showVoteCount(votes)
    // The average text is shown as received, for example "4.3".
    averageRatingTextView.text = average
    feedbacks?.run { adapter.updateRows(this) }
  }

  private fun showError(error: Throwable?) {
    loaderView.visibility = View.GONE
    // Shows one generic message as a long snackbar, whatever the error.
    Snackbar.make(
        parentLayout,
        R.string.generic_error_text,
        Snackbar.LENGTH_LONG
    ).show()
  }

  private fun showVoteCount(votes: Int?) {
    votes?.let {
      // The plural word is picked from the count, then the count and the word fill the format
      // string; for example, 1 picks the singular form.
      val plurals = resources.getQuantityString(R.plurals.votes, it)
      voteNumberTextView.text =
          getString(R.string.creators_feedback_list_rating_votes, it, plurals)
    }
  }


}
