/*
 * Shows a feedback dialog where the user picks a rating from five emoji images and types a comment
 * for a floor. Input goes to a FeedbackViewModel that is shared with the hosting activity, and the
 * dialog redraws itself from each FeedbackState that model publishes. The lifecycle hooks split
 * the work in a fixed order. onCreate gets the view model and hands it floorId, and onStart
 * rebuilds the view arrays and click bindings. onResume subscribes to state and text changes, and
 * onPause removes those two. Dismissal resets the view model first and closes the window only
 * after a short delay.
 */
package app.feedback.dialog

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.feedback.state.FeedbackState
import app.feedback.state.FeedbackStatus
import app.feedback.viewmodel.FeedbackViewModel
import app.feedback.viewmodel.FeedbackViewModelFactory
import app.welnonex.R
import app.welnonex.commons.ui.BlurHelper
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.firebase.FirebaseFeedback
import app.welnonex.features.event_details.views.EventDetailsActivity
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_feedback.*

class FeedbackDialogFragment : DialogFragment() {

    // Kept here because setFloorId can run before onCreate, while viewModel is still
    // uninitialised; onCreate forwards the stored value.
    private var floorId = ""
    // Scoped to the activity in onCreate, so its state survives between separate showings of this
    // dialog.
    internal lateinit var viewModel: FeedbackViewModel
    // Index i holds the view for rating i + 1 and lines up with both resource arrays. All three
    // are assigned in resetViews on every onStart, which comes before onResume starts rendering.
    private lateinit var arrayOfImageViews: Array<ImageView>
    private lateinit var selectedEmojisResources: Array<Int>
    private lateinit var unselectedEmojisResources: Array<Int>
    // Recreated on every onResume and disposed on every onPause, so at most one text subscription
    // is live.
    private lateinit var editTextObservable: Disposable

    @Inject
    lateinit var factory: FeedbackViewModelFactory

    // Holds only the click subscriptions. It is cleared before rebinding in onStart and again in
    // onDestroyView.
    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var schedulersFacade: SchedulerProvider

    @Inject
    lateinit var inputManager: InputMethodManager


    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so that factory is set by the time onCreate uses
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        viewModel.refreshIfDismissed()
        resetViews()
        // onStop does not clear the click subscriptions, so without this a stop/start cycle would
        // bind every button twice.
        compositeDisposable.clear()
        bindClickListeners()
    }

    override fun onStop() {
        // Uses the window token of any attached view in the dialog to close the keyboard.
        inputManager.hideSoftInputFromWindow(closeImageView.windowToken, 0)
        super.onStop()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A window feature must be requested before content is added, and onCreateView runs before
        // the dialog sets its content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        // The dialog background is a blurred image built from the activity's content view, which
        // sits behind the dialog.
        window.setBackgroundDrawable(
            BlurHelper.blurView(
                activity as AppCompatActivity,
                (activity as AppCompatActivity).findViewById(android.R.id.content)
            )
        )
        return inflater.inflate(R.layout.dialog_feedback, container, false)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is created, which is why it is
        // in onCreate.
        setStyle(STYLE_NO_FRAME, R.style.SearchFragmentTheme)
        // Both the non-null assertion and the cast require the host to be an EventDetailsActivity;
        // any other host throws here.
        val eventDetailsActivity = activity!! as EventDetailsActivity
        viewModel = ViewModelProviders
            .of(eventDetailsActivity, factory)
            .get(FeedbackViewModel::class.java)
        viewModel.setFloorId(floorId)
    }

    override fun onResume() {
        super.onResume()
        // LiveData delivers its latest value when the observer becomes active, so the last state
        // is redrawn on each resume.
        viewModel.data.observe(this, Observer(::renderState))

        // Empty text is filtered out, so clearing the field never reaches setComment. With the 600
        // ms debounce, quickly typing "abc" sends a single setComment("abc") 600 ms after the last
        // key.
        editTextObservable = RxTextView.textChanges(feedbackEditText)
            .subscribeOn(schedulersFacade.computation())
            .filter { text ->
                text.isNotEmpty()
            }
            .debounce(600, TimeUnit.MILLISECONDS)
            .map { text ->
                text.toString()
            }
            .observeOn(schedulersFacade.mainThread())
            .subscribe { text ->
                viewModel.setComment(text)
            }
    }

    override fun onPause() {
        editTextObservable.dispose()
        // Pairs with the observe call in onResume, so a paused dialog receives no state.
        viewModel.data.removeObservers(this)
        super.onPause()
    }

    // A null state is ignored. Each known status maps to one UI action, and any other status
    // leaves the screen unchanged.
    internal fun renderState(feedbackState: FeedbackState?) {
        feedbackState?.let {
            when (it.status) {
                FeedbackStatus.LOADING -> {
                    showLoader()
                }
                FeedbackStatus.ON_RATING_UNSELECTED -> {
                    resetRatingImage(rating = it.rating)
                }
                FeedbackStatus.ERROR -> {
                    showError(it.error)
                }
                FeedbackStatus.ON_RATING_SELECTED -> {
                    highlightRating(rating = it.rating)
                }
                FeedbackStatus.SUCCESS -> {
                    onFeedbackSaved()
                }
                FeedbackStatus.ON_NO_PREVIOUS_FEEDBACK_EXISTS -> {
                    hideLoader()
                }
                FeedbackStatus.NO_RATING_SELECTED -> {
                    showRatingNotSelectedMessage()
                }
                FeedbackStatus.ON_PREVIOUS_FEEDBACK_EXISTS -> {
                    // The stored rating is pushed back into the view model rather than drawn here,
                    // so the highlight comes from the state the model publishes.
                    populateFeedback(feedback = it.feedback)
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    // Rating r selects index r - 1. For example, rating 3 gives index 2 the emoji3_alt image and
    // the other four their plain images. A value outside 1..5 matches no index, so all five show
    // as unselected.
    private fun highlightRating(rating: Int?) {
        rating?.let {
            arrayOfImageViews.forEachIndexed { index, imageView ->
                if (rating - 1 == index) {
                    imageView.setImageResource(selectedEmojisResources[index])
                } else {
                    imageView.setImageResource(unselectedEmojisResources[index])
                }
            }
        }
    }

    private fun resetRatingImage(rating: Int?) {
        rating?.let {
            // Only the one view is redrawn, and rating must be between 1 and 5 to index the
            // arrays.
            arrayOfImageViews[rating - 1].setImageResource(unselectedEmojisResources[rating - 1])
        }
    }

    private fun showError(error: Throwable?) {
        error?.let {
            loaderView.visibility = View.GONE
            Snackbar.make(parentLayout, R.string.generic_error_text, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun populateFeedback(feedback: FirebaseFeedback?) {
        feedback?.let {
            feedbackEditText.setText(it.feedbackText)
            viewModel.setRating(it.feedbackRating)
        }
    }

    private fun onFeedbackSaved() {
        loaderView.visibility = View.GONE
        // The message is attached to the activity's content rather than parentLayout, because the
        // dialog's own views disappear once it is dismissed.
        activity?.findViewById<View>(android.R.id.content)?.let {
            Snackbar.make(it, R.string.feedback_dialog_on_feedback_saved_meessage, Snackbar.LENGTH_LONG).show()
        }
        // This calls the overridden dismiss, so the view model is reset before the dialog closes.
        dismiss()
    }

    private fun showRatingNotSelectedMessage() {
        Snackbar.make(parentLayout, R.string.feedback_dialog_rating_not_selected, Snackbar.LENGTH_LONG).show()
    }

    private fun showLoader() {
        loaderView.visibility = View.VISIBLE
    }

    private fun hideLoader() {
        loaderView.visibility = View.GONE
    }

    private fun bindClickListeners() {
        // throttleFirst lets the first tap through and drops further taps for 300 ms, so a double
        // tap cannot dismiss or submit twice.
        RxView.clicks(closeImageView)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe {
                dismiss()
            }
            .addTo(compositeDisposable)

        RxView.clicks(saveButton)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe {
                viewModel.submit()
            }
            .addTo(compositeDisposable)

        // Each emoji view sends a fixed rating of 1 to 5, matching its position in
        // arrayOfImageViews.
        RxView.clicks(rating1ImageView)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe {
                viewModel.setRating(rating = 1)
            }
            .addTo(compositeDisposable)

        RxView.clicks(rating2ImageView)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe {
                viewModel.setRating(rating = 2)
            }
            .addTo(compositeDisposable)

        RxView.clicks(rating3ImageView)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe {
                viewModel.setRating(rating = 3)
            }
            .addTo(compositeDisposable)

        RxView.clicks(rating4ImageView)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe {
                viewModel.setRating(rating = 4)
            }
            .addTo(compositeDisposable)

        RxView.clicks(rating5ImageView)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe {
                viewModel.setRating(rating = 5)
            }
            .addTo(compositeDisposable)
    }

    private fun resetViews() {
        // This runs in onStart, before the text subscription exists in onResume, so the cleared
        // text is never sent.
        feedbackEditText.setText("")
        // The order must match the two resource arrays, because highlightRating pairs them by
        // index.
        arrayOfImageViews =
            arrayOf(rating1ImageView, rating2ImageView, rating3ImageView, rating4ImageView, rating5ImageView)
        selectedEmojisResources =
            arrayOf(R.drawable.emoji1_alt, R.drawable.emoji2_alt, R.drawable.emoji3_alt, R.drawable.emoji4_alt, R.drawable.emoji5_alt)
        unselectedEmojisResources =
            arrayOf(R.drawable.emoji1, R.drawable.emoji2, R.drawable.emoji3, R.drawable.emoji4, R.drawable.emoji5)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear, unlike dispose, leaves the container usable for the next onStart binding.
        compositeDisposable.clear()
    }

    override fun dismiss() {
        // The view model is reset first so that the shared, activity-scoped state does not carry
        // over to the next showing.
        viewModel.reset()
        inputManager.hideSoftInputFromWindow(closeImageView.windowToken, 0)
        // The real dismissal is posted to the current thread's looper and runs 100 ms after the
        // keyboard-hide request.
        Handler().postDelayed({
            super.dismiss()
        }, 100)
    }

    // The delayed part of dismiss, and the close button's action.
    internal fun runDeferred() = super.dismiss()

    // reload goes through the overridden dismiss, so it also resets the view model and waits for
    // the delay.
    internal fun reload() = dismiss()

    // This can be called before or after onCreate. The value is always stored, and it is forwarded
    // at once only when the view model already exists.
    fun setFloorId(floorId: String) {
        if (::viewModel.isInitialized) {
            viewModel.setFloorId(floorId)
        }
        this.floorId = floorId
    }

}
