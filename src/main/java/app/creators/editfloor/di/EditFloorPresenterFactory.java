/*
 * Supplies an EditFloorViewModelFactory from
 * CreatorsEditFloorModule.provideCreatorsEditFloorViewModel, which needs eight dependencies for
 * the CreatorsEditFloorActivity screen. The factory stores the module plus one Provider per
 * dependency. get() forwards them to provideInstance, which resolves each Provider, and
 * proxyProvideCreatorsEditFloorViewModelProvider then calls the module and null-checks its answer.
 * Nothing is cached, so each get() asks every Provider and the module again. The parameter order
 * is the same in every method and in the module call: save, genres, remove, details, scheduler,
 * activity, dialog, disposable.
 */
package app.creators.editfloor.di;

import app.norritor.usecases.RemoveFloorUseCase;
import app.di.cache.GetFloorDetailsUseCase;
import app.di.cache.GetGenresUseCase;
import app.di.cache.SaveFloorChangesUseCase;
import app.floor.edit.EditFloorViewModelFactory;
import app.welnonex.commons.dialog.ConfirmationDialog;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditFloorPresenterFactory implements Factory<EditFloorViewModelFactory> {
  private final CreatorsEditFloorModule module;

  private final Provider<SaveFloorChangesUseCase> saveFloorChangesUseCase;

  private final Provider<GetGenresUseCase> getGenresUseCase;

  /**
   * Typed RemoveFloorUseCase although named deleteFloorUseCase; it fills the third module
   * argument.
   */
  private final Provider<RemoveFloorUseCase> deleteFloorUseCase;

  private final Provider<GetFloorDetailsUseCase> getFloorDetailsUseCase;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CreatorsEditFloorActivity> activity;

  private final Provider<ConfirmationDialog> confirmationDialog;

  /**
   * Whatever CompositeDisposable this Provider yields is passed straight to the module on each
   * get(), so whether it is shared depends on how this Provider is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposable;

  /**
   * Every Provider is stored as given. A null Provider is only noticed when get() calls it, as a
   * NullPointerException.
   */
  public EditFloorPresenterFactory(
      CreatorsEditFloorModule module,
      Provider<SaveFloorChangesUseCase> saveFloorChangesUseCase,
      Provider<GetGenresUseCase> getGenresUseCase,
      Provider<RemoveFloorUseCase> deleteFloorUseCase,
      Provider<GetFloorDetailsUseCase> getFloorDetailsUseCase,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CreatorsEditFloorActivity> activity,
      Provider<ConfirmationDialog> confirmationDialog,
      Provider<CompositeDisposable> compositeDisposable) {
    this.module = module;
    this.saveFloorChangesUseCase = saveFloorChangesUseCase;
    this.getGenresUseCase = getGenresUseCase;
    this.deleteFloorUseCase = deleteFloorUseCase;
    this.getFloorDetailsUseCase = getFloorDetailsUseCase;
    this.schedulerProvider = schedulerProvider;
    this.activity = activity;
    this.confirmationDialog = confirmationDialog;
    this.compositeDisposable = compositeDisposable;
  }

  public static EditFloorPresenterFactory create(
      CreatorsEditFloorModule module,
      Provider<SaveFloorChangesUseCase> saveFloorChangesUseCase,
      Provider<GetGenresUseCase> getGenresUseCase,
      Provider<RemoveFloorUseCase> deleteFloorUseCase,
      Provider<GetFloorDetailsUseCase> getFloorDetailsUseCase,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CreatorsEditFloorActivity> activity,
      Provider<ConfirmationDialog> confirmationDialog,
      Provider<CompositeDisposable> compositeDisposable) {
    return new EditFloorPresenterFactory(module, saveFloorChangesUseCase, getGenresUseCase, deleteFloorUseCase, getFloorDetailsUseCase, schedulerProvider, activity, confirmationDialog, compositeDisposable);
  }

  public static EditFloorViewModelFactory provideInstance(
      CreatorsEditFloorModule module,
      Provider<SaveFloorChangesUseCase> saveFloorChangesUseCase,
      Provider<GetGenresUseCase> getGenresUseCase,
      Provider<RemoveFloorUseCase> deleteFloorUseCase,
      Provider<GetFloorDetailsUseCase> getFloorDetailsUseCase,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CreatorsEditFloorActivity> activity,
      Provider<ConfirmationDialog> confirmationDialog,
      Provider<CompositeDisposable> compositeDisposable) {
    // The nine get() calls run left to right before the module call, so the activity is resolved
    // sixth, after the scheduler provider. An exception from any Provider stops the rest, and the
    // module is never reached.
    return proxyProvideCreatorsEditFloorViewModelProvider(module, saveFloorChangesUseCase.get(), getGenresUseCase.get(), deleteFloorUseCase.get(), getFloorDetailsUseCase.get(), schedulerProvider.get(), activity.get(), confirmationDialog.get(), compositeDisposable.get());
  }

  public static EditFloorViewModelFactory proxyProvideCreatorsEditFloorViewModelProvider(
      CreatorsEditFloorModule module,
      SaveFloorChangesUseCase saveFloorChangesUseCase,
      GetGenresUseCase getGenresUseCase,
      RemoveFloorUseCase deleteFloorUseCase,
      GetFloorDetailsUseCase getFloorDetailsUseCase,
      SchedulerProvider schedulerProvider,
      CreatorsEditFloorActivity activity,
      ConfirmationDialog confirmationDialog,
      CompositeDisposable compositeDisposable) {
    // A null from the module is turned into a NullPointerException with the fixed message, so a
    // caller of get() either receives an object or sees an exception.
    return Preconditions.checkNotNull(module.provideCreatorsEditFloorViewModel(saveFloorChangesUseCase, getGenresUseCase, deleteFloorUseCase, getFloorDetailsUseCase, schedulerProvider, activity, confirmationDialog, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EditFloorViewModelFactory get() {
    // get() holds no state of its own; it only passes the stored fields to provideInstance.
    return provideInstance(module, saveFloorChangesUseCase, getGenresUseCase, deleteFloorUseCase, getFloorDetailsUseCase, schedulerProvider, activity, confirmationDialog, compositeDisposable);
  }
}
