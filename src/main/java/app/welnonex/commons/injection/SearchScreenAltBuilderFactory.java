/*
 * Returns builders for the FeedbacksDialogFragment injector, created as inner objects of the
 * stored activity subcomponent.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

/**
 * Same builder type as SearchScreenBuilderFactory, but bound to SelveViaActivitySubcomponentImpl.
 */
class SearchScreenAltBuilderFactory implements Provider<SearchScreenInjector.SearchScreenBuilder> {
      final DaggerApplicationComponent.SelveViaActivitySubcomponentImpl component;

      SearchScreenAltBuilderFactory( DaggerApplicationComponent.SelveViaActivitySubcomponentImpl component) {
        this.component = component;
      }

      @Override
      public SearchScreenInjector.SearchScreenBuilder get() {
        // SongListFragmentSubcomponentBuilder must extend SearchScreenBuilder to be returned; a
        // new one is made per call.
        return component.new SongListFragmentSubcomponentBuilder();
      }
    }
