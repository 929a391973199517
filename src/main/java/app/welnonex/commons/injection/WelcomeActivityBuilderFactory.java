/*
 * Supplies WelcomeActivity builders, declared in WelcomeActivityInjector, from the stored
 * DaggerApplicationComponent.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

class WelcomeActivityBuilderFactory implements Provider<WelcomeActivityInjector.WelcomeActivityBuilder> {
      final DaggerApplicationComponent component;

      WelcomeActivityBuilderFactory( DaggerApplicationComponent component) {
        this.component = component;
      }

      /**
       * A new inner builder of component per call, never reused.
       */
      @Override
      public WelcomeActivityInjector.WelcomeActivityBuilder get() {
        return component.new WelcomeActivitySubcomponentBuilder();
      }
    }
