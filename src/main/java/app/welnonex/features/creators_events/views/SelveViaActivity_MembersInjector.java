package app.welnonex.features.creators_events.views;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.commons.provider.SchedulerProvider;

import c.a.b.j.selvevia.adapter.SelveViaAdapter;

import app.welnonex.creators.events.viewmodel.SelveViaForDJViewModelFactory;

import app.creators.feedbacks.ui.FeedbacksDialogFragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets each injected dependency directly on the activity. Arguments are stored by reference as
 * given, without null checks or copies.
 */
public final class SelveViaActivity_MembersInjector implements e.b_2<SelveViaActivity> {
    public static void injectFragmentInjector(SelveViaActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    /**
     * Stores the view model factory under the name factory. It is one of seven independent setters
     * and can be called in any order.
     */
    public static void injectFactory(SelveViaActivity instance, SelveViaForDJViewModelFactory factory) {
        instance.factory = factory;
    }

    public static void injectAdapter(SelveViaActivity instance, SelveViaAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectCommonsHelper(SelveViaActivity instance, SchedulerProvider commonsHelper) {
        instance.commonsHelper = commonsHelper;
    }

    public static void injectCompositeDisposable(SelveViaActivity instance, f.a.b.a_2 compositeDisposable) {
        instance.compositeDisposable = compositeDisposable;
    }

    public static void injectLayoutManager(SelveViaActivity instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectFeedbacksDialogFragment(SelveViaActivity instance, FeedbacksDialogFragment feedbacksDialogFragment) {
        instance.feedbacksDialogFragment = feedbacksDialogFragment;
    }
}
