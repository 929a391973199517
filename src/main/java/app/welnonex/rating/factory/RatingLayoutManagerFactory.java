/*
 * Supplies a LinearLayoutManager for Dagger by asking a SearchModule to build one from the
 * SearchFragment that its Provider returns. get() resolves the fragment on each call and passes
 * it, with the stored module, to the static provideLayoutManager.
 */
package app.welnonex.rating.factory;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.rating.injector.SearchFragment;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RatingLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final SearchModule module;

  private final Provider<SearchFragment> contextProvider;

  public RatingLayoutManagerFactory(SearchModule module, Provider<SearchFragment> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(module, contextProvider.get());
  }

  public static RatingLayoutManagerFactory create(SearchModule module, Provider<SearchFragment> contextProvider) {
    return new RatingLayoutManagerFactory(module, contextProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
   * module returns null, so this either returns a non-null manager or throws.
   */
  public static LinearLayoutManager provideLayoutManager(SearchModule instance, SearchFragment context) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
