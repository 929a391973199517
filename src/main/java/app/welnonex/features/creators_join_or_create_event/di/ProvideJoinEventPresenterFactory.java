/*
 * Produces a DatePicker. get() calls provideInstance, which resolves the
 * JoinEventLocationAndDateActivity and then the DatesPickerListener. It hands both to
 * proxyProvidePresenter, which calls the module's provideDatePicker and throws
 * NullPointerException on null. create and provideInstance are static, so a factory or the picker
 * can be obtained without the constructor.
 */
package app.welnonex.features.creators_join_or_create_event.di;

import app.welnonex.commons.pickers.DatesPickerListener;
import app.welnonex.features.creators_join_or_create_event.views.JoinEventLocationAndDateActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.applandeo.materialcalendarview.DatePicker;

/**
 * Supplies a DatePicker from the module's provideDatePicker, given the location-and-date
 * activity and a DatesPickerListener.
 */
public final class ProvideJoinEventPresenterFactory implements Factory<DatePicker> {
  private final JoinEventModule module;

  /**
   * First argument to provideDatePicker.
   */
  private final Provider<JoinEventLocationAndDateActivity> activityProvider;

  /**
   * Despite its name, this holds a Provider<DatesPickerListener>, the second argument to
   * provideDatePicker.
   */
  private final Provider<DatesPickerListener> commonsProvider;

  public ProvideJoinEventPresenterFactory(
      JoinEventModule module,
      Provider<JoinEventLocationAndDateActivity> activityProvider,
      Provider<DatesPickerListener> commonsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.commonsProvider = commonsProvider;
  }

  @Override
  public DatePicker get() {
    // Passes the providers through unresolved; provideInstance performs the lookups.
    return provideInstance(module, activityProvider, commonsProvider);
  }

  /**
   * Same as the constructor, and it performs no validation.
   */
  public static ProvideJoinEventPresenterFactory create(
      JoinEventModule module,
      Provider<JoinEventLocationAndDateActivity> activityProvider,
      Provider<DatesPickerListener> commonsProvider) {
    return new ProvideJoinEventPresenterFactory(module, activityProvider, commonsProvider);
  }

  public static DatePicker provideInstance(
      JoinEventModule module,
      Provider<JoinEventLocationAndDateActivity> activityProvider,
      Provider<DatesPickerListener> commonsProvider) {
    // Activity first, then listener; if the activity lookup throws, the listener provider is never
    // called.
    return proxyProvidePresenter(module, activityProvider.get(), commonsProvider.get());
  }

  public static DatePicker proxyProvidePresenter(
      JoinEventModule instance,
      JoinEventLocationAndDateActivity activity,
      DatesPickerListener commons) {
    // A null picker throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDatePicker(activity, commons),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
