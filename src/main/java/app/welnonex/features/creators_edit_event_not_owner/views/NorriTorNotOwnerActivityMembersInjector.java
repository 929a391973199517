package app.welnonex.features.creators_edit_event_not_owner.views;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.features.creators_edit_event_not_owner.adapters.FloorsAdapter;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_edit_event_not_owner.viewmodel.FloorsViewModelFactory;
import app.report.event.ui.ReportEventDialogFragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Each method assigns one activity field and does nothing else. There is no null check, and
 * calling a method twice keeps only the last value.
 */
public final class NorriTorNotOwnerActivityMembersInjector implements
        MembersInjector<NorriTorNotOwnerActivity> {
    /**
     * The dagger.android dispatcher chooses a fragment's injector by the fragment's class.
     */
    public static void injectFragmentInjector(NorriTorNotOwnerActivity norriTorNotOwnerActivity, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        norriTorNotOwnerActivity.fragmentInjector = fragmentInjector;
    }

    /**
     * FloorsViewModelFactory and FloorsAdapter come from the creators_edit_event_not_owner
     * packages. Same-named classes exist under creators_edit_event, so the imports decide which
     * ones are used.
     */
    public static void injectFactory(NorriTorNotOwnerActivity norriTorNotOwnerActivity, FloorsViewModelFactory factory) {
        norriTorNotOwnerActivity.factory = factory;
    }

    public static void injectAdapter(NorriTorNotOwnerActivity norriTorNotOwnerActivity, FloorsAdapter adapter) {
        norriTorNotOwnerActivity.adapter = adapter;
    }

    public static void injectLayoutManager(NorriTorNotOwnerActivity norriTorNotOwnerActivity, LinearLayoutManager layoutManager) {
        norriTorNotOwnerActivity.layoutManager = layoutManager;
    }

    public static void injectSchedulersFacade(NorriTorNotOwnerActivity norriTorNotOwnerActivity, SchedulerProvider schedulersFacade) {
        norriTorNotOwnerActivity.schedulersFacade = schedulersFacade;
    }

    public static void injectCompositeDisposable(NorriTorNotOwnerActivity norriTorNotOwnerActivity, CompositeDisposable compositeDisposable) {
        norriTorNotOwnerActivity.compositeDisposable = compositeDisposable;
    }

    /**
     * The report dialog arrives as a ready instance. The activity stores it without checking it.
     */
    public static void injectReportEventDialogFragment(
            NorriTorNotOwnerActivity norriTorNotOwnerActivity,
            ReportEventDialogFragment reportEventDialogFragment) {
        norriTorNotOwnerActivity.reportEventDialogFragment = reportEventDialogFragment;
    }
}
