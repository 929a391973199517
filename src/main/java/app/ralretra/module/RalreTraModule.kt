/*
 * Dagger module that builds what a NorriTorNotOwnerActivity screen uses: a layout manager, a
 * report dialog, the floors adapter and the floors view model factory. Two providers read the same
 * DJEvent intent extra. Two providers read the signed-in user id from AuthSession. That id decides
 * the row highlight in the adapter and is also handed to the view model factory.
 */
package app.ralretra.module

import android.os.Parcelable
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.ralretra.adapter.FloorsAdapter
import app.welnonex.floors.state.FloorsViewState
import app.welnonex.floors.fetch.FetchFloorsUseCase
import app.welnonex.floors.viewmodel.FloorsViewModelFactory
import app.firebase.AuthSession
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor
import app.welnonex.features.creators_edit_event_not_owner.views.NorriTorNotOwnerActivity
import app.report.event.ui.ReportEventDialogFragment
import com.chauthai.swipereveallayout.ViewBinderHelper
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class RalreTraModule {

    @Provides
    fun provideLinearLayoutManager(activity: NorriTorNotOwnerActivity): LinearLayoutManager {

        return LinearLayoutManager(activity)
    }

    @Provides
    fun provideReportEventDialogFragment(activity: NorriTorNotOwnerActivity): ReportEventDialogFragment {
        // The cast throws if the extra is absent or is not a DJEvent, so the activity must be
        // started with it.
        val event = activity.intent.getParcelableExtra<Parcelable>("edit_event_not_owner_event") as DJEvent
        return ReportEventDialogFragment.newInstance(event)
    }

    /**
     * Provides the adapter for the list of the event's floors.
     *
     * Rows are swipeable; their swipe state is kept by a shared ViewBinderHelper.
     */
    @Provides
    fun provideFloorsAdapter(
            activity: NorriTorNotOwnerActivity,
            schedulersFacade: SchedulerProvider
    ): FloorsAdapter {


        // userId changes only if the source emits while subscribe runs, because dispose follows at
        // once; otherwise it keeps its starting value.
        var userId = ""
        AuthSession.getInstance().userId
                .subscribe({ id -> userId = id })
                .dispose()
        val rows = arrayListOf<Floor>()
        // The !! throws if the drawable resource cannot be loaded.
        val whiteBackground = ResourcesCompat.getDrawable(activity.resources, R.drawable.rounded_5percent_white_background, null)!!
        val purpleBackground = ResourcesCompat.getDrawable(activity.resources, R.drawable.rounded_purple_button_background, null)!!
        // A new ViewBinderHelper is made for each adapter this provider creates, so swipe state is
        // shared only within that adapter.
        val binderHelper = ViewBinderHelper()

        return FloorsAdapter(
                rows = rows,
                whiteBackground = whiteBackground,
                purpleBackground = purpleBackground,
                userId = userId,
                binderHelper=binderHelper,
                schedulersFacade = schedulersFacade
        )
    }

    @Provides
    fun provideViewModel(
            activity: NorriTorNotOwnerActivity,
            fetchFloorsUseCase: FetchFloorsUseCase,
            schedulersFacade: SchedulerProvider,
            compositeDisposable: CompositeDisposable
    ): FloorsViewModelFactory {

        // The user id is read the same way as in provideFloorsAdapter.
        var userId = ""
        AuthSession.getInstance().userId
                .subscribe({ id -> userId = id })
                .dispose()

        // An empty LiveData is handed to the factory together with the event and user id.
        val subject = MutableLiveData<FloorsViewState>()
        // Same intent extra as provideReportEventDialogFragment; the view model gets this event and
        // the userId read above.
        val event = activity.intent.getParcelableExtra<Parcelable>("edit_event_not_owner_event") as DJEvent

        return FloorsViewModelFactory(fetchFloorsUseCase, subject, schedulersFacade, compositeDisposable, event, userId)
    }
}
