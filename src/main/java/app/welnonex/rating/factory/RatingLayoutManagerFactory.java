package app.welnonex.rating.factory;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.rating.injector.SearchFragment;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RatingLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * The fragment goes to provideLayoutManager unchanged. A null result stops at checkNotNull
   * instead of being returned.
   */
  public static LinearLayoutManager provideLayoutManager(SearchModule instance, SearchFragment context) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
