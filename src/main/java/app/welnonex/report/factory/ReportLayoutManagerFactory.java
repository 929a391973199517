package app.welnonex.report.factory;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.features.search.view.SearchFragment;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class ReportLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * This wraps createLayoutManager on the module. A null return is rejected by checkNotNull
   * instead of being passed on.
   */
  public static LinearLayoutManager provideLayoutManager(SearchModule instance, SearchFragment fragment) {
    return Preconditions.checkNotNull(
        instance.createLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
