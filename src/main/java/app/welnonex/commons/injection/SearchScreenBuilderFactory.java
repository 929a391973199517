/*
 * Returns builders for the FeedbacksDialogFragment injector from a
 * CreatorsEventDetailsSongListActivitySubcomponentImpl instance.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

/**
 * Same builder type as SearchScreenAltBuilderFactory, but bound to CreatorsEventDetailsSongListActivitySubcomponentImpl.
 */
class SearchScreenBuilderFactory implements Provider<SearchScreenInjector.SearchScreenBuilder> {
      /**
       * Decides which subcomponent the builders nest under; it is fixed once and never
       * null-checked.
       */
      final DaggerApplicationComponent.CreatorsEventDetailsSongListActivitySubcomponentImpl component;

      SearchScreenBuilderFactory( DaggerApplicationComponent.CreatorsEventDetailsSongListActivitySubcomponentImpl component) {
        this.component = component;
      }

      @Override
      public SearchScreenInjector.SearchScreenBuilder get() {
        // Creates a fresh builder on every call.
        return component.new SongListFragmentSubcomponentBuilder();
      }
    }
