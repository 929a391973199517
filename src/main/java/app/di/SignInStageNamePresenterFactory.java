package app.di;

import app.prefs.AppPreferences;
import app.usecases.CreatorsEnterStageNameUseCase;
import app.welnonex.creator.login.EnterStageNameViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_sign_in.views.CreatorsEnterStageNameActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class SignInStageNamePresenterFactory implements Factory<EnterStageNameViewModelFactory> {

  /**
   * All five dependencies reach provideEnterStageNameViewModel unchanged and in declaration order.
   * A reorder here must be mirrored in that call. A null result throws.
   */
  public static EnterStageNameViewModelFactory providePresenter(
      CreatorsEnterStageNameModule instance,
      CreatorsEnterStageNameActivity enterStageNameActivit,
      CreatorsEnterStageNameUseCase enterStageNameUseCase,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable,
      AppPreferences appPreferences) {
    return Preconditions.checkNotNull(instance.provideEnterStageNameViewModel(
        enterStageNameActivit, enterStageNameUseCase, schedulerProvider, compositeDisposable, appPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
