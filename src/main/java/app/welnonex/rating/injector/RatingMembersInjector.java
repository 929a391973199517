package app.welnonex.rating.injector;

import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.commons.provider.SchedulerProvider;

import app.search.adapter.ClubListAdapter;

import app.search.viewmodel.SearchViewModelFactory;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

/**
 * There is one setter per SearchFragment dependency. Each assigns directly, without a null check,
 * and overwrites any earlier value, so the fields must be non-private within this package. Call
 * order does not matter, because no setter reads another field.
 */
public final class RatingMembersInjector implements MembersInjector<SearchFragment> {
  public static void injectFactory(SearchFragment instance, SearchViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectLayoutManager(SearchFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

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
