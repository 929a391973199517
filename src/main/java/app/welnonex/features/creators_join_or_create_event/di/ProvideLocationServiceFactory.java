/*
 * Supplies a SearchFragment from JoinEventModule.provideGooglePlacesSearchDialogFragment. get()
 * goes through provideInstance to proxyProvideLocationService, which rejects a null result with
 * NullPointerException.
 */
package app.welnonex.features.creators_join_or_create_event.di;

import app.welnonex.rating.injector.SearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideLocationServiceFactory implements Factory<SearchFragment> {
  private final JoinEventModule module;

  public ProvideLocationServiceFactory(JoinEventModule module) {
    this.module = module;
  }

  /**
   * Needs no providers; the fragment comes solely from the module, fetched again on each call.
   */
  @Override
  public SearchFragment get() {
    return provideInstance(module);
  }

  /**
   * Same as the constructor, and it performs no validation.
   */
  public static ProvideLocationServiceFactory create(JoinEventModule module) {
    return new ProvideLocationServiceFactory(module);
  }

  public static SearchFragment provideInstance(JoinEventModule module) {
    return proxyProvideLocationService(module);
  }

  public static SearchFragment proxyProvideLocationService(JoinEventModule instance) {
    // A null fragment throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideGooglePlacesSearchDialogFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
