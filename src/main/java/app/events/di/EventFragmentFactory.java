/*
 * Dagger Factory that wraps EventsFragmentModule.provideFragmentManager and feeds it the
 * EventsActivity taken from an activity Provider. get() goes through provideFragmentManager, which
 * resolves the activity, then through provideFragmentManagerInstance, which calls the module and
 * throws NullPointerException on a null manager.
 */
package app.events.di;

import androidx.fragment.app.FragmentManager;

import app.welnonex.features.events.views.EventsActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Yields the FragmentManager that the module derives from the activity. The activity is looked up again on each
 * get().
 */
public final class EventFragmentFactory implements Factory<FragmentManager> {
  private final EventsFragmentModule module;

  private final Provider<EventsActivity> activityProvider;

  public EventFragmentFactory(EventsFragmentModule module, Provider<EventsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static EventFragmentFactory create(
      EventsFragmentModule module, Provider<EventsActivity> activityProvider) {
    return new EventFragmentFactory(module, activityProvider);
  }

  public static FragmentManager provideFragmentManager(
      EventsFragmentModule module, Provider<EventsActivity> activityProvider) {
    // The constructor never calls activityProvider.get(), so building the factory does not touch
    // the activity; only this line does.
    return provideFragmentManagerInstance(module, activityProvider.get());
  }

  /**
   * The parameter holds the activity itself, despite its name.
   */
  public static FragmentManager provideFragmentManagerInstance(
      EventsFragmentModule instance, EventsActivity activityProvider) {
    FragmentManager manager = instance.provideFragmentManager(activityProvider);
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, activityProvider);
  }
}
