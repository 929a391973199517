/*
 * Supplies a LinearLayoutManager by passing the SearchFragment from its Provider, along with the
 * stored SearchModule, to createLayoutManager. The fragment type used here comes from
 * app.welnonex.features.search.view, and get() resolves it anew on each call.
 */
package app.welnonex.report.factory;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.features.search.view.SearchFragment;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final SearchModule module;

  private final Provider<SearchFragment> fragmentProvider;

  public ReportLayoutManagerFactory(SearchModule module, Provider<SearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(module, fragmentProvider.get());
  }

  public static ReportLayoutManagerFactory create(SearchModule module, Provider<SearchFragment> fragmentProvider) {
    return new ReportLayoutManagerFactory(module, fragmentProvider);
  }

  /**
   * A null result from createLayoutManager becomes a NullPointerException carrying the given
   * message; otherwise the module's manager is returned as is.
   */
  public static LinearLayoutManager provideLayoutManager(SearchModule instance, SearchFragment fragment) {
    return Preconditions.checkNotNull(
        instance.createLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
