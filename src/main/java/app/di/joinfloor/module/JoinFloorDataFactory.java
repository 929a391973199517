package app.di.joinfloor.module;

import android.content.Context;
import app.join.floor.FloorsAdapter;
import app.welnonex.commons.provider.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JoinFloorDataFactory implements Factory<FloorsAdapter> {
  public static FloorsAdapter provideData(
      FloorsModule instance, Context context, SchedulerProvider schedulerProvider) {
    // Fails fast with a NullPointerException if the module returns null, so null never reaches
    // whoever injects the FloorsAdapter.
    return Preconditions.checkNotNull(instance.provideCreateFloorState(context, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
