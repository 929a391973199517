/*
 * Sets six dependency fields of a SearchFragment, from its view model factory through its list
 * layout and adapter to its input, scheduling and disposal helpers. The constructor stores one
 * Provider per field. injectMembers asks each Provider for a value and routes it through a public
 * static setter that assigns the matching field, and each setter can also be used alone.
 */
package app.welnonex.rating.injector;

import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.commons.provider.SchedulerProvider;

import app.search.adapter.ClubListAdapter;

import app.search.viewmodel.SearchViewModelFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class RatingMembersInjector implements MembersInjector<SearchFragment> {
  /**
   * All six Providers are held unresolved, so nothing is obtained from them until injectMembers
   * runs.
   */
  private final Provider<SearchViewModelFactory> factoryProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<ClubListAdapter> adapterProvider;

  private final Provider<InputMethodManager> inputManagerProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RatingMembersInjector(
      Provider<SearchViewModelFactory> factoryProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ClubListAdapter> adapterProvider,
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

  /**
   * Each Provider's get() runs once per call, in declaration order. A second call on the same
   * fragment replaces every field with fresh values from the Providers.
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

  /**
   * This is a plain field write, since SearchFragment shares this package. Its factory,
   * layoutManager, adapter, inputManager, schedulersFacade and compositeDisposable fields must
   * stay non-private for these assignments to compile.
   */
  public static void injectFactory(SearchFragment instance, SearchViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectLayoutManager(SearchFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * The adapter and the layout manager are set independently; nothing in this class attaches one
   * to the other.
   */
  public static void injectAdapter(SearchFragment instance, ClubListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectInputManager(SearchFragment instance, InputMethodManager inputManager) {
    instance.inputManager = inputManager;
  }

  public static void injectSchedulersFacade(SearchFragment instance,
      SchedulerProvider schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  public static void injectCompositeDisposable(SearchFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

}
