package app.welnonex.features.creators_edit_event.views;

import android.app.TimePickerDialog;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;

import app.welnonex.commons.dialog.ConfirmationDialog;
import app.welnonex.commons.pickers.DatesPickerListener;
import app.welnonex.commons.pickers.TimePickerListener;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.rating.injector.SearchFragment;
import app.welnonex.features.creators_edit_event.editor.EditEventViewModelFactory;

import calendar.picker.events.navigation.EditEventNavigator;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

/**
 * These are independent field writes with no checks and no defaults. Their order does not matter.
 */
public final class EditEventFragmentMembersInjector implements
        MembersInjector<EditEventFragment> {
    public static void injectInputManager(EditEventFragment editEventFragment, InputMethodManager inputManager) {
        editEventFragment.inputManager = inputManager;
    }

    /**
     * Start and end values of the same type come in through separate methods. Passing one instance
     * to both makes the start and end fields share that object, and with it any state it keeps.
     */
    public static void injectStartDateListener(EditEventFragment editEventFragment, DatesPickerListener startDateListener) {
        editEventFragment.startDateListener = startDateListener;
    }

    public static void injectGooglePlacesSearchDialogFragment(EditEventFragment editEventFragment, SearchFragment googlePlacesSearchDialogFragment) {
        editEventFragment.googlePlacesSearchDialogFragment =
                googlePlacesSearchDialogFragment;
    }

    /**
     * As with the listeners, the start and end calendars are separate fields. They only stay
     * independent if different instances are passed.
     */
    public static void injectStartDateCalendar(EditEventFragment editEventFragment, EditEventNavigator startDateCalendar) {
        editEventFragment.startDateCalendar = startDateCalendar;
    }

    public static void injectSupportFragmentManager(EditEventFragment editEventFragment, FragmentManager supportFragmentManager) {
        editEventFragment.supportFragmentManager = supportFragmentManager;
    }

    public static void injectStartTimeListener(EditEventFragment editEventFragment, TimePickerListener startTimeListener) {
        editEventFragment.startTimeListener = startTimeListener;
    }

    public static void injectFactory(EditEventFragment editEventFragment, EditEventViewModelFactory factory) {
        editEventFragment.factory = factory;
    }

    /**
     * The time picker dialog is built before this call and arrives ready. The fragment keeps that
     * exact instance.
     */
    public static void injectStartTimePickerDialog(EditEventFragment editEventFragment, TimePickerDialog startTimePickerDialog) {
        editEventFragment.startTimePickerDialog = startTimePickerDialog;
    }

    public static void injectEndDateListener(EditEventFragment editEventFragment, DatesPickerListener endDateListener) {
        editEventFragment.endDateListener = endDateListener;
    }

    public static void injectEndDateCalendar(EditEventFragment editEventFragment, EditEventNavigator endDateCalendar) {
        editEventFragment.endDateCalendar = endDateCalendar;
    }

    public static void injectEndTimeListener(EditEventFragment editEventFragment, TimePickerListener endTimeListener) {
        editEventFragment.endTimeListener = endTimeListener;
    }

    /**
     * This is the end-time counterpart of the start-time dialog. The same instance rule applies as
     * for the other start/end pairs.
     */
    public static void injectEndTimePickerDialog(EditEventFragment editEventFragment, TimePickerDialog endTimePickerDialog) {
        editEventFragment.endTimePickerDialog = endTimePickerDialog;
    }

    public static void injectSchedulersFacade(EditEventFragment editEventFragment, SchedulerProvider schedulersFacade) {
        editEventFragment.schedulersFacade = schedulersFacade;
    }

    public static void injectCompositeDisposable(EditEventFragment editEventFragment, CompositeDisposable compositeDisposable) {
        editEventFragment.compositeDisposable = compositeDisposable;
    }

    /**
     * The confirmation dialog is stored as given. Nothing here creates or checks it.
     */
    public static void injectConfirmationFragmentDialog(EditEventFragment editEventFragment, ConfirmationDialog confirmationFragmentDialog) {
        editEventFragment.confirmationFragmentDialog = confirmationFragmentDialog;
    }
}
