/*
 * Supplies JoinEventLocationAndDateActivity builders made from a DaggerApplicationComponent.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

class JoinEventLocationAndDateBuilderFactory implements
      Provider<JoinEventLocationAndDateActivityInjector.JoinEventLocationAndDateActivityBuilder> {
      final DaggerApplicationComponent component;

      JoinEventLocationAndDateBuilderFactory(
          DaggerApplicationComponent component) {
        this.component = component;
      }

      /**
       * Each call creates a new builder as an inner object of component; with a null component
       * this throws NullPointerException.
       */
      @Override
      public JoinEventLocationAndDateActivityInjector.JoinEventLocationAndDateActivityBuilder get() {
        return component.new JoinEventLocationAndDateActivitySubcomponentBuilder();
      }
    }
