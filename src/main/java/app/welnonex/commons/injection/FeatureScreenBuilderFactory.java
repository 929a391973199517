package app.welnonex.commons.injection;

import javax.inject.Provider;

/**
 * Same builder type as FeatureScreenAltBuilderFactory, but created inside ComponentBuilderW.
 */
class FeatureScreenBuilderFactory implements Provider<FeatureScreenInjector.FeatureScreenBuilder> {
      final DaggerApplicationComponent.ComponentBuilderW component;

      FeatureScreenBuilderFactory( DaggerApplicationComponent.ComponentBuilderW component) {
        this.component = component;
      }

      @Override
      public FeatureScreenInjector.FeatureScreenBuilder get() {
        // A new builder on every call, never cached.
        return component.new FeatureScreenBuilderImpl();
      }
    }
