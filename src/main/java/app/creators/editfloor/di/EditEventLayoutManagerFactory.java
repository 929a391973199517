/*
 * Supplies a LinearLayoutManager built by NorriTorModule.provideEventLayoutManager for a
 * NorriTorActivity. The factory holds the module and a Provider for the activity. Each get()
 * resolves the activity through that Provider, then asks the module and null-checks what it
 * returns. The static methods let callers get the same value without a factory instance.
 */
package app.creators.editfloor.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.features.creators_edit_event.views.NorriTorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditEventLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final NorriTorModule module;

  private final Provider<NorriTorActivity> activity;

  public EditEventLayoutManagerFactory(NorriTorModule module,
      Provider<NorriTorActivity> activity) {
    this.module = module;
    this.activity = activity;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, activity);
  }

  public static LinearLayoutManager provideInstance(NorriTorModule module,
      Provider<NorriTorActivity> activity) {
    // activity.get() runs on every call, so the layout manager is made for whatever activity the
    // Provider returns at that time.
    return proxyProvideEventLayoutManager(module, activity.get());
  }

  public static EditEventLayoutManagerFactory create(NorriTorModule module,
      Provider<NorriTorActivity> activity) {
    return new EditEventLayoutManagerFactory(module, activity);
  }

  public static LinearLayoutManager proxyProvideEventLayoutManager(NorriTorModule instance,
      NorriTorActivity activity) {
    return Preconditions.checkNotNull(instance.provideEventLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
