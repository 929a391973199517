/*
 * Makes the song search adapter available for injection by calling AddSongModule.createAdapter
 * with a Context and a SchedulerProvider, each taken from its own provider. get() reads both
 * providers and passes the values to the static providePresenter. providePresenter can also be
 * called directly with ready values, and it rejects a null adapter.
 */
package app.addsong.di;

import android.content.Context;

import app.addsong.adapter.SongSearchAdapter;
import app.welnonex.commons.provider.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidePresenterFactory implements Factory<SongSearchAdapter> {
  private final AddSongModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public ProvidePresenterFactory(
      AddSongModule module,
      Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static ProvidePresenterFactory create(
      AddSongModule module,
      Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new ProvidePresenterFactory(module, contextProvider, schedulersProvider);
  }

  @Override
  public SongSearchAdapter get() {
    // Each call reads both providers again and asks the module again, because this factory keeps
    // no result between calls.
    return providePresenter(module, contextProvider.get(), schedulersProvider.get());
  }

  public static SongSearchAdapter providePresenter(
      AddSongModule instance, Context context, SchedulerProvider schedulersProvider) {
    // Throws NullPointerException with this message if createAdapter returns null, so a caller
    // never gets a null adapter.
    return Preconditions.checkNotNull(
        instance.createAdapter(context, schedulersProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
