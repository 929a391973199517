/*
 * Supplies the FloorsAdapter that FloorsModule's provideScopedAdapter builds from a Context and a
 * SchedulerProvider. get() resolves the context first and the scheduler second, then calls the
 * static provideData, which throws NullPointerException if the module returns null.
 */
package app.di.joinfloor.module;

import android.content.Context;
import app.join.floor.FloorsAdapter;
import app.welnonex.commons.provider.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JoinFloorDataFactory implements Factory<FloorsAdapter> {
  private final FloorsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Despite its name this holds a Provider; the SchedulerProvider itself is fetched on every
   * get().
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public JoinFloorDataFactory(
      FloorsModule module, Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static JoinFloorDataFactory create(
      FloorsModule module, Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new JoinFloorDataFactory(module, contextProvider, schedulerProvider);
  }

  @Override
  public FloorsAdapter get() {
    return provideData(module, contextProvider.get(), schedulerProvider.get());
  }

  public static FloorsAdapter provideData(
      FloorsModule instance, Context context, SchedulerProvider schedulerProvider) {
    // The adapter comes straight from the module. No instance is kept here, so repeated get()
    // calls ask the module each time.
    return Preconditions.checkNotNull(instance.provideScopedAdapter(context, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
