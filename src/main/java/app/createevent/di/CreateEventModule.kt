/*
 * Supplies the event-creation screen's Dagger bindings. The view-model factory reads the signed-in
 * user id synchronously and takes the chosen club and start date from the launching intent, then
 * hands them with a fresh LiveData to the factory. Start and end time pickers are bound under the
 * "start" and "end" qualifiers, and each dialog receives the listener of its own qualifier. The
 * date picker preselects the same intent date and rules out days before the present.
 */
package app.createevent.di

import android.app.TimePickerDialog
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import app.firebase.AuthSession
import app.createevent.usecase.CreateEventUseCase
import app.createevent.viewmodel.CreateEventViewModelFactory
import app.creators.state.CreatorsFloorState
import app.welnonex.R
import app.welnonex.commons.pickers.DatesPickerListener
import app.welnonex.commons.pickers.TimePickerListener
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.commons.util.parseString
import app.welnonex.data.models.Club
import app.welnonex.features.creators_create_event.views.CreatorsCreateEventActivity
import com.applandeo.materialcalendarview.DatePicker
import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import javax.inject.Named
import kotlin.jvm.internal.Ref

@Module
class CreateEventModule {

    @Provides
    fun createViewModelFactory(
        createEventUseCase: CreateEventUseCase,
        schedulersFacade: SchedulerProvider,
        activity: CreatorsCreateEventActivity,
        compositeDisposable: CompositeDisposable
    ): CreateEventViewModelFactory {

        // blocks until the current user's id has been read; stays empty if none arrives
        val userId = Ref.ObjectRef<String>()
        userId.element = ""
        AuthSession.getInstance().userId
            .doOnSuccess(HolderSetConsumer(userId))
            .blockingGet()

        // Created here and passed through the factory into the view model, it is the single
        // channel that the view model and its Rx callbacks post screen states to.
        val data = MutableLiveData<CreatorsFloorState>()
        // Kotlin's cast throws if the extra is absent or is not a Club, so the screen must be
        // launched with exactly this key.
        val selectedClub = activity.intent.getParcelableExtra<Parcelable>("creators_crate_event_club") as Club
        val selectedStartDate = activity.intent.getStringExtra("creators_create_event_date")

        return CreateEventViewModelFactory(
            createEventUseCase,
            schedulersFacade,
            data,
            compositeDisposable,
            selectedClub,
            selectedStartDate,
            userId.element
        )
    }

    /**
     * Opens at 21:00 in 24-hour mode, and the end dialog below starts at the same time.
     */
    @Provides
    @Named("start")
    fun createTimePickerDialog(
        context: CreatorsCreateEventActivity,
        @Named("start") listener: TimePickerListener
    ): TimePickerDialog =
        TimePickerDialog(context, R.style.MyTimePickerDialogStyle, listener, 21, 0, true)

    @Provides
    @Named("end")
    fun createEndTimePickerDialog(
        context: CreatorsCreateEventActivity,
        @Named("end") listener: TimePickerListener
    ): TimePickerDialog =
        TimePickerDialog(context, R.style.MyTimePickerDialogStyle, listener, 21, 0, true)


    /**
     * This binding has no scope, so Dagger calls it for every injection point of the "start"
     * listener and each one gets its own instance.
     */
    @Provides
    @Named("start")
    fun createTimeSetListener() = TimePickerListener()

    @Provides
    @Named("end")
    fun createAltTimeSetListener() = TimePickerListener()

    @Provides
    fun createDateSetListener() = DatesPickerListener()

    @Provides
    fun createDatePicker(
        context: CreatorsCreateEventActivity, listener: DatesPickerListener,
        activity: CreatorsCreateEventActivity
    ): DatePicker {
        val instance = Calendar.getInstance()
        val dateString = activity.intent.getStringExtra("creators_create_event_date")
        val selectedDate = instance.parseString(dateString)

        return DatePickerBuilder(context, listener)
            .date(selectedDate)
            .headerColor(R.color.colorPrimary)
            .selectionColor(R.color.colorPrimary)
            .todayLabelColor(R.color.colorPrimary)
            .dialogButtonsColor(R.color.colorPrimary)
            .minimumDate(Calendar.getInstance())
            .build()
    }
}
