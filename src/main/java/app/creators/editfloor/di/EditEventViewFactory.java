/*
 * Supplies a FloorsViewModelFactory made by NorriTorModule.provideNorriTorViewModel from the
 * activity, GetEventFloorsUseCase, RemoveFloorUseCase, SchedulerProvider and ConfirmationDialog.
 * The factory keeps only the module and one Provider per dependency. Every get() goes through
 * provideInstance, which resolves all five Providers, and then proxyProvideNorriTorViewModel,
 * which calls the module. No result is stored, so the module method runs again on each request.
 */
package app.creators.editfloor.di;

import app.norritor.usecases.GetEventFloorsUseCase;
import app.norritor.usecases.RemoveFloorUseCase;
import c.a.b.d.editor.FloorsViewModelFactory;
import app.welnonex.commons.dialog.ConfirmationDialog;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_edit_event.views.NorriTorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditEventViewFactory implements Factory<FloorsViewModelFactory> {
  private final NorriTorModule module;

  private final Provider<NorriTorActivity> activity;

  private final Provider<GetEventFloorsUseCase> getEventFloorsUseCase;

  /**
   * Named deleteFloorUseCase but typed RemoveFloorUseCase; it fills the third dependency slot of
   * the module call.
   */
  private final Provider<RemoveFloorUseCase> deleteFloorUseCase;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ConfirmationDialog> confirmationDialog;

  public EditEventViewFactory(
      NorriTorModule module,
      Provider<NorriTorActivity> activity,
      Provider<GetEventFloorsUseCase> getEventFloorsUseCase,
      Provider<RemoveFloorUseCase> deleteFloorUseCase,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ConfirmationDialog> confirmationDialog) {
    this.module = module;
    this.activity = activity;
    this.getEventFloorsUseCase = getEventFloorsUseCase;
    this.deleteFloorUseCase = deleteFloorUseCase;
    this.schedulerProvider = schedulerProvider;
    this.confirmationDialog = confirmationDialog;
  }

  @Override
  public FloorsViewModelFactory get() {
    return provideInstance(module, activity, getEventFloorsUseCase, deleteFloorUseCase, schedulerProvider, confirmationDialog);
  }

  public static FloorsViewModelFactory provideInstance(NorriTorModule module,
      Provider<NorriTorActivity> activity,
      Provider<GetEventFloorsUseCase> getEventFloorsUseCase,
      Provider<RemoveFloorUseCase> deleteFloorUseCase,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ConfirmationDialog> confirmationDialog) {
    // Providers resolve left to right: activity, getEventFloorsUseCase, deleteFloorUseCase,
    // schedulerProvider, then confirmationDialog. If any get() throws, the later Providers are not
    // asked and the module is never called.
    return proxyProvideNorriTorViewModel(module, activity.get(), getEventFloorsUseCase.get(), deleteFloorUseCase.get(), schedulerProvider.get(), confirmationDialog.get());
  }

  /**
   * Static form of the constructor, taking the same six arguments in the same order.
   */
  public static EditEventViewFactory create(NorriTorModule module,
      Provider<NorriTorActivity> activity,
      Provider<GetEventFloorsUseCase> getEventFloorsUseCase,
      Provider<RemoveFloorUseCase> deleteFloorUseCase,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ConfirmationDialog> confirmationDialog) {
    return new EditEventViewFactory(module, activity, getEventFloorsUseCase, deleteFloorUseCase, schedulerProvider, confirmationDialog);
  }

  /**
   * Unlike provideInstance, this takes ready instances, so the caller decides when each dependency
   * is resolved.
   */
  public static FloorsViewModelFactory proxyProvideNorriTorViewModel(
      NorriTorModule instance, NorriTorActivity activity,
      GetEventFloorsUseCase getEventFloorsUseCase, RemoveFloorUseCase deleteFloorUseCase,
      SchedulerProvider schedulerProvider, ConfirmationDialog confirmationDialog) {
    // A null from provideNorriTorViewModel throws NullPointerException here instead of
    // reaching the injected field.
    return Preconditions.checkNotNull(instance.provideNorriTorViewModel(activity, getEventFloorsUseCase, deleteFloorUseCase, schedulerProvider, confirmationDialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
