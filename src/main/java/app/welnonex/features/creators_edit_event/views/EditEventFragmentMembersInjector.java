/*
 * Fills the fifteen dependency fields of an EditEventFragment from fifteen javax.inject Providers
 * held by one injector. The constructor, or the static create factory, stores the providers and
 * fetches nothing. When injectMembers runs, it asks each provider once and passes the value to a
 * static inject method that writes the matching field directly. Those static methods can also be
 * called alone to set one field without building the injector. Because each write is a plain field
 * assignment from another class, the fragment's fields must not be private.
 */
package app.welnonex.features.creators_edit_event.views;

import javax.inject.Provider;
import android.app.TimePickerDialog;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;

import app.welnonex.commons.dialog.ConfirmationDialog;
import app.welnonex.commons.pickers.DatesPickerListener;
import app.welnonex.commons.pickers.TimePickerListener;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.rating.injector.SearchFragment;
import c.a.b.d.editor.EditEventViewModelFactory;

import com.applandeo.materialcalendarview.builders.DatePickerBuilder;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds Providers rather than values, so each injectMembers call asks them again at that moment.
 * Whether two calls hand back the same object depends on how each binding is scoped, not on this
 * class.
 */
public final class EditEventFragmentMembersInjector implements
        MembersInjector<EditEventFragment> {
    private final Provider<InputMethodManager> inputManagerProvider;

    /**
     * The start and end date listeners share the type DatesPickerListener, so only the field each
     * provider is wired to tells them apart.
     */
    private final Provider<DatesPickerListener> startDateListenerProvider;

    private final Provider<SearchFragment> googlePlacesSearchDialogFragmentProvider;

    /**
     * There are two DatePickerBuilder providers, one for the start date and one for the end date,
     * and mixing them up still compiles.
     */
    private final Provider<DatePickerBuilder> startDateCalendarProvider;

    private final Provider<FragmentManager> supportFragmentManagerProvider;

    private final Provider<TimePickerListener> startTimeListenerProvider;

    private final Provider<EditEventViewModelFactory> factoryProvider;

    /**
     * Start and end time pickers are both TimePickerDialog and are kept in separate providers, so
     * each is written to its own field.
     */
    private final Provider<TimePickerDialog> startTimePickerDialogProvider;

    private final Provider<DatesPickerListener> endDateListenerProvider;

    private final Provider<DatePickerBuilder> endDateCalendarProvider;

    private final Provider<TimePickerListener> endTimeListenerProvider;

    private final Provider<TimePickerDialog> endTimePickerDialogProvider;

    private final Provider<SchedulerProvider> schedulersFacadeProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<ConfirmationDialog> confirmationFragmentDialogProvider;

    /**
     * Stores the providers without calling them or checking them for null. A null provider fails
     * with a NullPointerException only when injectMembers reaches its get call.
     */
    public EditEventFragmentMembersInjector(Provider<InputMethodManager> inputManagerProvider,
            Provider<DatesPickerListener> startDateListenerProvider,
            Provider<SearchFragment> googlePlacesSearchDialogFragmentProvider,
            Provider<DatePickerBuilder> startDateCalendarProvider,
            Provider<FragmentManager> supportFragmentManagerProvider,
            Provider<TimePickerListener> startTimeListenerProvider,
            Provider<EditEventViewModelFactory> factoryProvider,
            Provider<TimePickerDialog> startTimePickerDialogProvider,
            Provider<DatesPickerListener> endDateListenerProvider,
            Provider<DatePickerBuilder> endDateCalendarProvider,
            Provider<TimePickerListener> endTimeListenerProvider,
            Provider<TimePickerDialog> endTimePickerDialogProvider,
            Provider<SchedulerProvider> schedulersFacadeProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<ConfirmationDialog> confirmationFragmentDialogProvider) {
        this.inputManagerProvider = inputManagerProvider;
        this.startDateListenerProvider = startDateListenerProvider;
        this.googlePlacesSearchDialogFragmentProvider = googlePlacesSearchDialogFragmentProvider;
        this.startDateCalendarProvider = startDateCalendarProvider;
        this.supportFragmentManagerProvider = supportFragmentManagerProvider;
        this.startTimeListenerProvider = startTimeListenerProvider;
        this.factoryProvider = factoryProvider;
        this.startTimePickerDialogProvider = startTimePickerDialogProvider;
        this.endDateListenerProvider = endDateListenerProvider;
        this.endDateCalendarProvider = endDateCalendarProvider;
        this.endTimeListenerProvider = endTimeListenerProvider;
        this.endTimePickerDialogProvider = endTimePickerDialogProvider;
        this.schedulersFacadeProvider = schedulersFacadeProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.confirmationFragmentDialogProvider = confirmationFragmentDialogProvider;
    }

    /**
     * Static factory that returns the same injector the constructor builds. The arguments are
     * positional and several share a type. For example, passing endDateListenerProvider in the
     * second slot and startDateListenerProvider in the ninth still compiles, but the fragment's
     * start and end date listeners would then be swapped. The same holds for the
     * DatePickerBuilder, TimePickerListener and TimePickerDialog pairs.
     */
    public static MembersInjector<EditEventFragment> create(Provider<InputMethodManager> inputManagerProvider,
            Provider<DatesPickerListener> startDateListenerProvider,
            Provider<SearchFragment> googlePlacesSearchDialogFragmentProvider,
            Provider<DatePickerBuilder> startDateCalendarProvider,
            Provider<FragmentManager> supportFragmentManagerProvider,
            Provider<TimePickerListener> startTimeListenerProvider,
            Provider<EditEventViewModelFactory> factoryProvider,
            Provider<TimePickerDialog> startTimePickerDialogProvider,
            Provider<DatesPickerListener> endDateListenerProvider,
            Provider<DatePickerBuilder> endDateCalendarProvider,
            Provider<TimePickerListener> endTimeListenerProvider,
            Provider<TimePickerDialog> endTimePickerDialogProvider,
            Provider<SchedulerProvider> schedulersFacadeProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<ConfirmationDialog> confirmationFragmentDialogProvider) {
        return new EditEventFragmentMembersInjector(inputManagerProvider, startDateListenerProvider, googlePlacesSearchDialogFragmentProvider, startDateCalendarProvider, supportFragmentManagerProvider, startTimeListenerProvider, factoryProvider, startTimePickerDialogProvider, endDateListenerProvider, endDateCalendarProvider, endTimeListenerProvider, endTimePickerDialogProvider, schedulersFacadeProvider, compositeDisposableProvider, confirmationFragmentDialogProvider);
    }

    /**
     * Writes all fifteen fields in the listed order. Each step evaluates provider.get() before
     * entering the static method, so with a null instance the first provider is still asked before
     * the assignment throws NullPointerException. A null value from a provider is written as is. A
     * provider that throws stops the sequence and leaves the later fields unset.
     */
    @Override
    public void injectMembers(EditEventFragment instance) {
        injectInputManager(instance, inputManagerProvider.get());
        injectStartDateListener(instance, startDateListenerProvider.get());
        injectGooglePlacesSearchDialogFragment(instance, googlePlacesSearchDialogFragmentProvider.get());
        injectStartDateCalendar(instance, startDateCalendarProvider.get());
        injectSupportFragmentManager(instance, supportFragmentManagerProvider.get());
        injectStartTimeListener(instance, startTimeListenerProvider.get());
        // No assignment here reads a field set earlier, so reordering these calls changes only the
        // order in which the providers are asked.
        injectFactory(instance, factoryProvider.get());
        injectStartTimePickerDialog(instance, startTimePickerDialogProvider.get());
        injectEndDateListener(instance, endDateListenerProvider.get());
        injectEndDateCalendar(instance, endDateCalendarProvider.get());
        injectEndTimeListener(instance, endTimeListenerProvider.get());
        injectEndTimePickerDialog(instance, endTimePickerDialogProvider.get());
        injectSchedulersFacade(instance, schedulersFacadeProvider.get());
        injectCompositeDisposable(instance, compositeDisposableProvider.get());
        injectConfirmationFragmentDialog(instance, confirmationFragmentDialogProvider.get());
    }


    /**
     * Each static inject method assigns one field and returns without checking either argument. A
     * null fragment throws NullPointerException, and a null value clears the field.
     */
    public static void injectInputManager(EditEventFragment editEventFragment, InputMethodManager inputManager) {
        editEventFragment.inputManager = inputManager;
    }

    public static void injectStartDateListener(EditEventFragment editEventFragment, DatesPickerListener startDateListener) {
        editEventFragment.startDateListener = startDateListener;
    }

    /**
     * Receives a SearchFragment and stores it in the field named googlePlacesSearchDialogFragment.
     * The parameter type, not the field name, fixes what the fragment gets.
     */
    public static void injectGooglePlacesSearchDialogFragment(EditEventFragment editEventFragment, SearchFragment googlePlacesSearchDialogFragment) {
        editEventFragment.googlePlacesSearchDialogFragment =
                googlePlacesSearchDialogFragment;
    }

    public static void injectStartDateCalendar(EditEventFragment editEventFragment, DatePickerBuilder startDateCalendar) {
        editEventFragment.startDateCalendar = startDateCalendar;
    }

    /**
     * The FragmentManager comes from the injection graph rather than from the fragment itself, so
     * the binding that supplies it decides which manager the fragment uses.
     */
    public static void injectSupportFragmentManager(EditEventFragment editEventFragment, FragmentManager supportFragmentManager) {
        editEventFragment.supportFragmentManager = supportFragmentManager;
    }

    public static void injectStartTimeListener(EditEventFragment editEventFragment, TimePickerListener startTimeListener) {
        editEventFragment.startTimeListener = startTimeListener;
    }

    public static void injectFactory(EditEventFragment editEventFragment, EditEventViewModelFactory factory) {
        editEventFragment.factory = factory;
    }

    public static void injectStartTimePickerDialog(EditEventFragment editEventFragment, TimePickerDialog startTimePickerDialog) {
        editEventFragment.startTimePickerDialog = startTimePickerDialog;
    }

    public static void injectEndDateListener(EditEventFragment editEventFragment, DatesPickerListener endDateListener) {
        editEventFragment.endDateListener = endDateListener;
    }

    public static void injectEndDateCalendar(EditEventFragment editEventFragment, DatePickerBuilder endDateCalendar) {
        editEventFragment.endDateCalendar = endDateCalendar;
    }

    public static void injectEndTimeListener(EditEventFragment editEventFragment, TimePickerListener endTimeListener) {
        editEventFragment.endTimeListener = endTimeListener;
    }

    public static void injectEndTimePickerDialog(EditEventFragment editEventFragment, TimePickerDialog endTimePickerDialog) {
        editEventFragment.endTimePickerDialog = endTimePickerDialog;
    }

    public static void injectSchedulersFacade(EditEventFragment editEventFragment, SchedulerProvider schedulersFacade) {
        editEventFragment.schedulersFacade = schedulersFacade;
    }

    /**
     * CompositeDisposable is RxJava's container for disposing many subscriptions at once. Whether
     * the fragment shares this instance with other injected objects depends on the binding's
     * scope.
     */
    public static void injectCompositeDisposable(EditEventFragment editEventFragment, CompositeDisposable compositeDisposable) {
        editEventFragment.compositeDisposable = compositeDisposable;
    }

    public static void injectConfirmationFragmentDialog(EditEventFragment editEventFragment, ConfirmationDialog confirmationFragmentDialog) {
        editEventFragment.confirmationFragmentDialog = confirmationFragmentDialog;
    }
}
