package app.welnonex.commons.injection;

import javax.inject.Provider;

/**
 * Same builder type as SearchScreenAltBuilderFactory, but bound to ComponentBuilderC.
 */
class SearchScreenBuilderFactory implements Provider<SearchScreenInjector.SearchScreenBuilder> {
      final DaggerApplicationComponent.ComponentBuilderC component;

      SearchScreenBuilderFactory( DaggerApplicationComponent.ComponentBuilderC component) {
        this.component = component;
      }

      @Override
      public SearchScreenInjector.SearchScreenBuilder get() {
        // A new builder on every call, never cached.
        return component.new SearchScreenBuilderImpl();
      }
    }
