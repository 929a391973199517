/*
 * Fills SearchFragment's six injectable fields: the view model factory, layout manager, songs
 * adapter, keyboard manager, schedulers and disposable container. injectMembers asks each provider
 * once, in that order, and passes the value to the matching static setter, which writes the
 * fragment field directly. The setters are static, so one field can be set without building this
 * injector. No value is cached, so every injectMembers call gets whatever each provider returns at
 * that time.
 */
package app.welnonex.features.search.view;

import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.search.viewmodel2.SearchViewModelFactory;
import app.songs.adapter.SongsAdapter;
import app.welnonex.commons.provider.SchedulerProvider;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Sets the song search fragment's factory, list helpers, keyboard manager, schedulers and
 * disposable container.
 */
public final class SearchFragmentMembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchViewModelFactory> factoryProvider;

  /**
   * A LinearLayoutManager can be attached to only one RecyclerView at a time, so this binding's
   * scope decides whether one instance can be shared across fragments.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<SongsAdapter> adapterProvider;

  private final Provider<InputMethodManager> inputManagerProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SearchFragmentMembersInjector(
      Provider<SearchViewModelFactory> factoryProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SongsAdapter> adapterProvider,
      Provider<InputMethodManager> inputManagerProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.factoryProvider = factoryProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.inputManagerProvider = inputManagerProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchViewModelFactory> factoryProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SongsAdapter> adapterProvider,
      Provider<InputMethodManager> inputManagerProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SearchFragmentMembersInjector(factoryProvider, layoutManagerProvider, adapterProvider,
        inputManagerProvider, schedulersFacadeProvider, compositeDisposableProvider);
  }

  /**
   * Each field is assigned right after its provider returns. A provider that throws leaves the
   * fields set by earlier lines in place and the later ones unset.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectInputManager(instance, inputManagerProvider.get());
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  public static void injectFactory(SearchFragment instance, SearchViewModelFactory factory) {
    // These are direct field writes, so none of SearchFragment's injected fields can be private.
    instance.factory = factory;
  }

  public static void injectLayoutManager(SearchFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(SearchFragment instance, SongsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectInputManager(SearchFragment instance, InputMethodManager inputManager) {
    instance.inputManager = inputManager;
  }

  public static void injectSchedulersFacade(SearchFragment instance, SchedulerProvider schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  public static void injectCompositeDisposable(
      SearchFragment instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
