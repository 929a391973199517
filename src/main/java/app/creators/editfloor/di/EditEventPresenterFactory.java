/*
 * Yields a FloorsAdapter from NorriTorModule for the NorriTorActivity screen. The constructor or
 * create stores the module and two Providers. get() hands them to provideInstance, which resolves
 * the activity first and the scheduler provider second. proxyProvideEventPresenter then calls the
 * module and rejects a null result.
 */
package app.creators.editfloor.di;

import app.welnonex.features.creators_edit_event.adapters.FloorsAdapter;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_edit_event.views.NorriTorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces a FloorsAdapter through module.provideEventAdapter from the activity and scheduler
 * provider. A new one is requested on each get().
 */
public final class EditEventPresenterFactory implements Factory<FloorsAdapter> {
  private final NorriTorModule module;

  private final Provider<NorriTorActivity> activity;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EditEventPresenterFactory(
      NorriTorModule module,
      Provider<NorriTorActivity> activity,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.activity = activity;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FloorsAdapter get() {
    return provideInstance(module, activity, schedulerProvider);
  }

  public static FloorsAdapter provideInstance(NorriTorModule module,
      Provider<NorriTorActivity> activity,
      Provider<SchedulerProvider> schedulerProvider) {
    // Java evaluates arguments left to right, so activity.get() runs before
    // schedulerProvider.get(), and both finish before the module is called; if either throws, the
    // module is never reached.
    return proxyProvideEventPresenter(module, activity.get(), schedulerProvider.get());
  }

  public static EditEventPresenterFactory create(NorriTorModule module,
      Provider<NorriTorActivity> activity,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EditEventPresenterFactory(module, activity, schedulerProvider);
  }

  /**
   * Takes already resolved instances instead of Providers. A null from provideEventAdapter becomes
   * a NullPointerException with the given message.
   */
  public static FloorsAdapter proxyProvideEventPresenter(NorriTorModule instance,
      NorriTorActivity activity, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideEventAdapter(activity, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
