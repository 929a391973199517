/*
 * Dagger module for the event editor's UI pieces. It builds the view model factory from the event
 * in the activity intent and from result streams taken from the search dialog, the confirmation
 * dialog and the activity's save button. It also provides the start and end date and time pickers.
 * The @Named("start") and @Named("end") qualifiers keep the paired listeners and pickers apart,
 * and each picker gets the listener with the same name.
 */
package app.norritor.di

import android.app.TimePickerDialog
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import app.editclub.state.EditClubState
import app.norritor.usecases.DeleteEventUseCase
import app.norritor.usecases.SaveEventChangesUseCase
import c.a.b.d.editor.EditEventViewModelFactory
import app.welnonex.rating.injector.SearchFragment
import app.welnonex.R
import app.welnonex.commons.dialog.ConfirmationDialog
import app.welnonex.commons.pickers.DatesPickerListener
import app.welnonex.commons.pickers.TimePickerListener
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.features.creators_edit_event.views.NorriTorActivity
import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Date
import javax.inject.Named

@Module
class NorriTorUiModule {

    @Provides
    fun newPresenter(
        norriTorSaveEventChangesUseCase: SaveEventChangesUseCase,
        deleteEventUseCase: DeleteEventUseCase,
        schedulersFacade: SchedulerProvider,
        googlePlacesSearchDialogFragment: SearchFragment,
        confirmationFragmentDialog: ConfirmationDialog,
        activity: NorriTorActivity,
        compositeDisposable: CompositeDisposable
    ): EditEventViewModelFactory {
        // Despite its name, this holds the event from the "event" intent extra; the as cast throws
        // if that extra is missing or is not a DJEvent.
        val norriTorActivity = activity.intent.getParcelableExtra<Parcelable>("event") as DJEvent
        val selectedClubSubject = googlePlacesSearchDialogFragment.selectedClubSubject
        val confirmationDialogResultSubject = confirmationFragmentDialog.resultSubject
        val eventDetailsSaveButtonPressedSubject = activity.eventDetailsSaveButtonPressedPublishSubject
        // Each factory gets its own fresh, empty state holder.
        val liveData = MutableLiveData<EditClubState>()
        return EditEventViewModelFactory(
            norriTorActivity,
            norriTorSaveEventChangesUseCase,
            deleteEventUseCase,
            schedulersFacade,
            selectedClubSubject,
            confirmationDialogResultSubject,
            eventDetailsSaveButtonPressedSubject,
            liveData,
            compositeDisposable
        )
    }

    @Provides
    fun newPlacesSearchDialog() = SearchFragment()

    @Provides
    fun newConfirmationDialog() = ConfirmationDialog()

    /**
     * There are two unscoped listener instances of each type, one per qualifier, and each is
     * injected into the picker with the matching name.
     */
    @Provides
    @Named("start")
    fun provideStartDateListener() = DatesPickerListener()

    @Provides
    @Named("end")
    fun provideEndDateListener() = DatesPickerListener()

    @Provides
    @Named("start")
    fun provideStartTimeListener() = TimePickerListener()

    @Provides
    @Named("end")
    fun provideEndTimeListener() = TimePickerListener()

    /**
     * Date pickers open on today's date rather than the event's date, while the time pickers below
     * start from the event's stored times.
     */
    @Provides
    @Named("start")
    fun buildStartDatePicker(
        context: NorriTorActivity,
        @Named("start") listener: DatesPickerListener
    ): DatePickerBuilder {
        val builder = DatePickerBuilder(context, listener)
        builder.selectionColor(R.color.colorPrimary)
        builder.headerColor(R.color.colorPrimary)
        builder.todayLabelColor(R.color.colorPrimary)
        builder.dialogButtonsColor(R.color.colorPrimary)
        builder.date(Calendar.getInstance())
        return builder
    }

    @Provides
    @Named("start")
    fun buildStartTimePicker(
        context: NorriTorActivity,
        @Named("start") listener: TimePickerListener
    ): TimePickerDialog {
        val calendar = Calendar.getInstance()
        val norriTorActivity = context.intent.getParcelableExtra<Parcelable>("event") as DJEvent
        // The stored start value becomes a Long that Date reads as milliseconds since the epoch;
        // for example, 90000000 is 25 hours after the epoch, so on a device set to UTC the dialog
        // opens at 01:00.
        val parseLong = norriTorActivity.eventStartDate.toLong()
        val date = Date(parseLong)
        calendar.time = date

        // The final true puts the dialog in 24-hour mode; the hour and minute come from the
        // default time zone used by Calendar.getInstance().
        return TimePickerDialog(
            context, R.style.MyTimePickerDialogStyle, listener, calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE), true
        )
    }

    @Provides
    @Named("end")
    fun buildEndDatePicker(
        context: NorriTorActivity,
        @Named("end") listener: DatesPickerListener
    ): DatePickerBuilder {
        val builder = DatePickerBuilder(context, listener)
        builder.selectionColor(R.color.colorPrimary)
        builder.headerColor(R.color.colorPrimary)
        builder.todayLabelColor(R.color.colorPrimary)
        builder.dialogButtonsColor(R.color.colorPrimary)
        builder.date(Calendar.getInstance())
        return builder
    }

    /**
     * Works like the start time picker, but seeds the hour and minute from the event's end value,
     * with the same conversion and time zone rules.
     */
    @Provides
    @Named("end")
    fun buildEndTimePicker(
        context: NorriTorActivity,
        @Named("end") listener: TimePickerListener
    ): TimePickerDialog {
        val calendar = Calendar.getInstance()
        val norriTorActivity = context.intent.getParcelableExtra<Parcelable>("event") as DJEvent
        val parseLong = norriTorActivity.eventEndDate.toLong()
        val date = Date(parseLong)
        calendar.time = date
        return TimePickerDialog(
            context, R.style.MyTimePickerDialogStyle, listener, calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE), true
        )
    }
}
