/*
 * Provides the event floors screen: a layout manager, a confirmation dialog, a floors adapter and
 * a view model factory, all built from NorriTorActivity. The adapter starts with an empty floor
 * list, two backgrounds and the user id captured through EventIdConsumer. The factory gets the
 * event from the "event" intent extra, the dialog's result subject and the activity's new-floor
 * subject. This way, both confirmations and new-floor button presses flow into it.
 */
package app.creators.editfloor.di

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.norritor.usecases.GetEventFloorsUseCase
import app.norritor.usecases.RemoveFloorUseCase
import app.editclub.state.RalreTraState
import app.firebase.AuthSession
import app.welnonex.R
import app.welnonex.commons.dialog.ConfirmationDialog
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor
import app.welnonex.features.creators_edit_event.adapters.FloorsAdapter
import app.welnonex.features.creators_edit_event.views.NorriTorActivity
import c.a.b.d.editor.FloorsViewModelFactory
import com.chauthai.swipereveallayout.ViewBinderHelper
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.internal.Ref
import androidx.core.content.res.ResourcesCompat

@Module
class NorriTorModule {
    @Provides
    fun provideEventLayoutManager(norriTorActivity: NorriTorActivity): LinearLayoutManager {
        return LinearLayoutManager(norriTorActivity)
    }

    @Provides
    fun provideConfirmationDialog(): ConfirmationDialog {
        return ConfirmationDialog()
    }

    @Provides
    fun provideEventAdapter(
        activity: NorriTorActivity,
        schedulersFacade: SchedulerProvider
    ): FloorsAdapter {
        val userId: Ref.ObjectRef<String> = Ref.ObjectRef()
        userId.element = ""

        // Subscribing and then disposing at once keeps only an id delivered during subscribe.
        AuthSession.getInstance().userId.subscribe(EventIdConsumer<String>(userId)).dispose()
        // The list starts empty, so the adapter is given no floors here.
        val floors: ArrayList<Floor> = arrayListOf()

        // The !! makes a missing drawable throw when the adapter is provided, instead of passing
        // null to the adapter.
        val primaryBackground = ResourcesCompat.getDrawable(
            activity.resources, R.drawable.rounded_5percent_white_background, null
        )!!
        val secondaryBackground = ResourcesCompat.getDrawable(
            activity.resources, R.drawable.rounded_purple_button_background, null
        )!!
        val viewBinderHelper: ViewBinderHelper = ViewBinderHelper()

        return FloorsAdapter(
            floors, primaryBackground, secondaryBackground, viewBinderHelper,
            userId.element, schedulersFacade
        )
    }

    @Provides
    fun provideNorriTorViewModel(
        activity: NorriTorActivity, norriTorFetchFloorsUseCase: GetEventFloorsUseCase,
        deleteFloorUseCase: RemoveFloorUseCase, schedulersFacade: SchedulerProvider,
        confirmationFragmentDialog: ConfirmationDialog
    ): FloorsViewModelFactory {
        val viewState = MutableLiveData<RalreTraState>()
        val confirmationSubject = confirmationFragmentDialog.resultSubject
        // Read from the activity when this provider runs, so the activity must already have
        // created it before injection.
        val newFloorSubject = activity.floorsNewFloorButtonPressedPublishSubject
        // Built here instead of injected, so this container belongs to this factory alone.
        val compositeDisposable = CompositeDisposable()
        // The intent must carry a DJEvent under "event". Otherwise the cast throws.
        val event = activity.intent.getParcelableExtra<Parcelable>("event") as DJEvent
        return FloorsViewModelFactory(
            norriTorFetchFloorsUseCase,
            deleteFloorUseCase, schedulersFacade, viewState, confirmationSubject, newFloorSubject, compositeDisposable, event
        )
    }
}
