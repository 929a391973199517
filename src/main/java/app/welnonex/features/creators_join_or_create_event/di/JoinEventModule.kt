/*
 * Dagger bindings for picking a club and a date before joining an event. The view-model factory is
 * given the SearchFragment's selectedClubSubject, so club picks reach JoinEventViewModel through
 * that subject. The date picker is built with the injected DatesPickerListener, a minimum date
 * from getCalendarWithYesterdayDate, primary-colour styling, and today as its opening date.
 */
package app.welnonex.features.creators_join_or_create_event.di

import androidx.lifecycle.MutableLiveData
import app.welnonex.R
import app.welnonex.commons.pickers.DatesPickerListener
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.commons.util.getCalendarWithYesterdayDate
import app.di.joinfloor.GetEventsUseCase
import app.welnonex.features.creators_join_or_create_event.viewmodels.JoinEventViewModelFactory
import app.welnonex.features.creators_join_or_create_event.views.JoinEventLocationAndDateActivity
import app.welnonex.rating.injector.SearchFragment
import com.applandeo.materialcalendarview.DatePicker
import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import dagger.Module
import dagger.Provides
import java.util.Calendar

@Module
class JoinEventModule {

    @Provides
    fun provideJoinEventViewModelFactory(
            googlePlacesSearchDialogFragment: SearchFragment,
            schedulersFacade: SchedulerProvider,
            compositeDisposable: io.reactivex.disposables.CompositeDisposable,
            getEventsUseCase: GetEventsUseCase
    ): JoinEventViewModelFactory {
        return JoinEventViewModelFactory(getEventsUseCase, googlePlacesSearchDialogFragment.selectedClubSubject, schedulersFacade, MutableLiveData(), compositeDisposable)
    }

    @Provides
    fun provideDatePickerListener(): DatesPickerListener {
        return DatesPickerListener()
    }


    @Provides
    fun provideGooglePlacesSearchDialogFragment(): SearchFragment {
        return SearchFragment()
    }

    @Provides
    fun provideDatePicker(context: JoinEventLocationAndDateActivity, listener: DatesPickerListener): DatePicker {
        val builder = DatePickerBuilder(context, listener)
        val cal = Calendar.getInstance()
        // The extension's return value is discarded; cal itself is what minimumDate receives.
        cal.getCalendarWithYesterdayDate()
        builder.minimumDate(cal)

        //Customize colors
        builder.selectionColor(R.color.colorPrimary);
        builder.headerColor(R.color.colorPrimary);
        builder.todayLabelColor(R.color.colorPrimary);
        builder.dialogButtonsColor(R.color.colorPrimary);
        // Opens the picker on the current date, not on the minimum.
        builder.date(Calendar.getInstance())
        return builder.build()
    }
}
