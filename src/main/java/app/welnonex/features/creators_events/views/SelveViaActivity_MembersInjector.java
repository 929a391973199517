/*
 * Fills the seven dependency fields of a SelveViaActivity, and offers a static create method that
 * builds the injector from the same seven providers. Construction, whether direct or through
 * create, only stores the providers. Nothing is read until injectMembers runs, which calls get()
 * on each provider and passes the value to the matching static setter. The setters assign fields
 * directly and can be used alone, for example to set only the adapter.
 */
package app.welnonex.features.creators_events.views;

import javax.inject.Provider;
import dagger.MembersInjector;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.commons.provider.SchedulerProvider;

import c.a.b.j.selvevia.adapter.SelveViaAdapter;

import app.welnonex.creators.events.viewmodel.SelveViaForDJViewModelFactory;

import app.creators.feedbacks.ui.FeedbacksDialogFragment;

import dagger.android.DispatchingAndroidInjector;
import io.reactivex.disposables.CompositeDisposable;

public final class SelveViaActivity_MembersInjector implements MembersInjector<SelveViaActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<SelveViaForDJViewModelFactory> factoryProvider;

    private final Provider<SelveViaAdapter> adapterProvider;

    private final Provider<SchedulerProvider> commonsHelperProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<LinearLayoutManager> layoutManagerProvider;

    private final Provider<FeedbacksDialogFragment> feedbacksDialogFragmentProvider;

    /**
     * Stores the providers only. The parameter order fixes which provider feeds which setter in
     * injectMembers.
     */
    public SelveViaActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<SelveViaForDJViewModelFactory> factoryProvider,
            Provider<SelveViaAdapter> adapterProvider,
            Provider<SchedulerProvider> commonsHelperProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<LinearLayoutManager> layoutManagerProvider,
            Provider<FeedbacksDialogFragment> feedbacksDialogFragmentProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.factoryProvider = factoryProvider;
        this.adapterProvider = adapterProvider;
        this.commonsHelperProvider = commonsHelperProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.feedbacksDialogFragmentProvider = feedbacksDialogFragmentProvider;
    }

    /**
     * Passes its arguments through in the order the constructor expects. It adds no checks, so a
     * null provider only fails, with a NullPointerException, when injectMembers calls get() on it.
     */
    public static MembersInjector<SelveViaActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<SelveViaForDJViewModelFactory> factoryProvider,
            Provider<SelveViaAdapter> adapterProvider,
            Provider<SchedulerProvider> commonsHelperProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<LinearLayoutManager> layoutManagerProvider,
            Provider<FeedbacksDialogFragment> feedbacksDialogFragmentProvider) {
        return new SelveViaActivity_MembersInjector(fragmentInjectorProvider, factoryProvider, adapterProvider, commonsHelperProvider, compositeDisposableProvider, layoutManagerProvider, feedbacksDialogFragmentProvider);
    }

    /**
     * Makes seven get() calls in declaration order. If any provider throws, the fields already set
     * stay set and the remaining ones keep their previous values.
     */
    @Override
    public void injectMembers(SelveViaActivity instance) {
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectCommonsHelper(instance, commonsHelperProvider.get());
        injectCompositeDisposable(instance, compositeDisposableProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
        injectFeedbacksDialogFragment(instance, feedbacksDialogFragmentProvider.get());
    }


    public static void injectFragmentInjector(SelveViaActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    /**
     * The SelveViaForDJViewModelFactory goes into the field factory, the same field name the other
     * activities here use for their view-model factories.
     */
    public static void injectFactory(SelveViaActivity instance, SelveViaForDJViewModelFactory factory) {
        instance.factory = factory;
    }

    public static void injectAdapter(SelveViaActivity instance, SelveViaAdapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * The commonsHelper argument is stored as schedulersFacade; both names refer to the same
     * SchedulerProvider value.
     */
    public static void injectCommonsHelper(SelveViaActivity instance, SchedulerProvider commonsHelper) {
        instance.schedulersFacade = commonsHelper;
    }

    public static void injectCompositeDisposable(SelveViaActivity instance, CompositeDisposable compositeDisposable) {
        instance.compositeDisposable = compositeDisposable;
    }

    public static void injectLayoutManager(SelveViaActivity instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    /**
     * Like the song list activity, this one holds a FeedbacksDialogFragment taken from a provider
     * rather than creating it itself.
     */
    public static void injectFeedbacksDialogFragment(SelveViaActivity instance, FeedbacksDialogFragment feedbacksDialogFragment) {
        instance.feedbacksDialogFragment = feedbacksDialogFragment;
    }
}
