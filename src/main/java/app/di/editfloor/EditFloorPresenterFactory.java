/*
 * Assembles a CreatorsEditFloorNotOwnerViewModelFactory by resolving seven dependencies and
 * passing them to CreatorsEditFloorNotOwnerModule.createFactory. Three of them,
 * SaveFloorChangesUseCase, GetGenresUseCase and GetFloorDetailsUseCase, are the types that
 * AccountStoreFactory, ConfigStoreFactory and UserSessionFactory construct. The rest are
 * LeaveFloorUseCase, a SchedulerProvider, the not-owner activity and a CompositeDisposable. get()
 * resolves every provider afresh on each call, and the static method makes sure the module never
 * hands back null.
 */
package app.di.editfloor;

import app.di.cache.GetFloorDetailsUseCase;
import app.di.cache.GetGenresUseCase;
import app.di.cache.SaveFloorChangesUseCase;

import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_edit_floor_not_owner.domain.LeaveFloorUseCase;
import app.welnonex.features.creators_edit_floor_not_owner.views.CreatorsEditFloorNotOwnerActivity;
import app.welnonex.features.creators_edit_floor_not_owner.viewmodel.CreatorsEditFloorNotOwnerViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditFloorPresenterFactory implements Factory<CreatorsEditFloorNotOwnerViewModelFactory> {
  private final CreatorsEditFloorNotOwnerModule module;

  /**
   * The four use case providers are kept in the order createFactory expects them: save, genres,
   * leave, details.
   */
  private final Provider<SaveFloorChangesUseCase> saveChangesUseCaseProvider;

  private final Provider<GetGenresUseCase> getGenresUseCaseProvider;

  private final Provider<LeaveFloorUseCase> leaveFloorUseCaseProvider;

  private final Provider<GetFloorDetailsUseCase> floorDetailsUseCaseProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  private final Provider<CreatorsEditFloorNotOwnerActivity> activityProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EditFloorPresenterFactory(CreatorsEditFloorNotOwnerModule module,
      Provider<SaveFloorChangesUseCase> saveChangesUseCaseProvider,
      Provider<GetGenresUseCase> getGenresUseCaseProvider,
      Provider<LeaveFloorUseCase> leaveFloorUseCaseProvider,
      Provider<GetFloorDetailsUseCase> floorDetailsUseCaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider,
      Provider<CreatorsEditFloorNotOwnerActivity> activityProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.saveChangesUseCaseProvider = saveChangesUseCaseProvider;
    this.getGenresUseCaseProvider = getGenresUseCaseProvider;
    this.leaveFloorUseCaseProvider = leaveFloorUseCaseProvider;
    this.floorDetailsUseCaseProvider = floorDetailsUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.activityProvider = activityProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CreatorsEditFloorNotOwnerViewModelFactory get() {
    // Providers are called left to right in that order. If the GetGenresUseCase provider throws,
    // for example, the leave, details, scheduler, activity and disposable providers are never
    // called.
    return provideEditFloorPresenter(module, saveChangesUseCaseProvider.get(), getGenresUseCaseProvider.get(), leaveFloorUseCaseProvider.get(), floorDetailsUseCaseProvider.get(), schedulersFacadeProvider.get(), activityProvider.get(), compositeDisposableProvider.get());
  }

  public static CreatorsEditFloorNotOwnerViewModelFactory provideEditFloorPresenter(CreatorsEditFloorNotOwnerModule module,
      SaveFloorChangesUseCase saveChangesUseCase, GetGenresUseCase getGenresUseCase,
      LeaveFloorUseCase leaveFloorUseCase, GetFloorDetailsUseCase floorDetailsUseCase,
      SchedulerProvider schedulersFacade, CreatorsEditFloorNotOwnerActivity activity,
      CompositeDisposable compositeDisposable) {
    // The module method is named createFactory rather than with a provide prefix, but it gets the
    // same treatment: a null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.createFactory(saveChangesUseCase, getGenresUseCase, leaveFloorUseCase, floorDetailsUseCase, schedulersFacade, activity, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
