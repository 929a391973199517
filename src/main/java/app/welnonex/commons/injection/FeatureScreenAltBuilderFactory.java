package app.welnonex.commons.injection;

import javax.inject.Provider;

/**
 * Same builder type as FeatureScreenBuilderFactory, but created inside ComponentBuilderI.
 */
class FeatureScreenAltBuilderFactory implements Provider<FeatureScreenInjector.FeatureScreenBuilder> {
      final DaggerApplicationComponent.ComponentBuilderI component;

      FeatureScreenAltBuilderFactory( DaggerApplicationComponent.ComponentBuilderI component) {
        this.component = component;
      }

      @Override
      public FeatureScreenInjector.FeatureScreenBuilder get() {
        // Returns a fresh builder each time; the component must not be null.
        return component.new FeatureScreenBuilderImpl();
      }
    }
