package app.welnonex.commons.injection;

import javax.inject.Provider;

/**
 * Builds ProfileScreenBuilder inside ComponentBuilderQ.
 */
class ProfileScreenBuilderFactory implements Provider<ProfileScreenInjector.ProfileScreenBuilder> {
      final DaggerApplicationComponent.ComponentBuilderQ component;

      ProfileScreenBuilderFactory( DaggerApplicationComponent.ComponentBuilderQ component) {
        this.component = component;
      }

      @Override
      public ProfileScreenInjector.ProfileScreenBuilder get() {
        // A new builder on every call; a null component throws NullPointerException.
        return component.new ProfileScreenBuilderImpl();
      }
    }
