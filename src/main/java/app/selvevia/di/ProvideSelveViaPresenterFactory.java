/*
 * Supplies a SelveViaAdapter. get() resolves the SelveViaActivity and then the SchedulerProvider,
 * and provide passes both to the module's provideSelveViaAdapter. A null adapter is rejected with
 * a NullPointerException.
 */
package app.selvevia.di;

import app.welnonex.commons.provider.SchedulerProvider;
import c.a.b.j.selvevia.adapter.SelveViaAdapter;
import app.welnonex.features.creators_events.views.SelveViaActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies SelveViaAdapter; the module needs the activity and the scheduler provider from
 * the graph.
 */
public final class ProvideSelveViaPresenterFactory implements Factory<SelveViaAdapter> {
  private final SelveViaProvider module;

  /**
   * First argument to provideSelveViaAdapter.
   */
  private final Provider<SelveViaActivity> activityProvider;

  /**
   * Second argument to provideSelveViaAdapter, queried after the activity.
   */
  private final Provider<SchedulerProvider> commonsProvider;

  public ProvideSelveViaPresenterFactory(
      SelveViaProvider module,
      Provider<SelveViaActivity> activityProvider,
      Provider<SchedulerProvider> commonsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.commonsProvider = commonsProvider;
  }

  @Override
  public SelveViaAdapter get() {
    // Each call repeats both provider lookups and the module call.
    return provide(module, activityProvider.get(), commonsProvider.get());
  }

  /**
   * Callable directly with ready inputs; the parameter order matches provideSelveViaAdapter.
   */
  public static SelveViaAdapter provide(
      SelveViaProvider instance, SelveViaActivity activity, SchedulerProvider commons) {
    return Preconditions.checkNotNull(instance.provideSelveViaAdapter(activity, commons), "Cannot return null from a non-@Nullable @Provides method");
  }
}
