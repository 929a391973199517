/*
 * Each get() makes a new builder as an inner object of the stored DaggerApplicationComponent.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

/**
 * Despite the name, this supplies the GarvaNoActivitySubcomponent builder.
 */
class SharedScreenSevenBuilderFactory implements
      Provider<GarvaNoActivitySubcomponent.Builder> {
      /**
       * Final and unchecked; with null, get() throws NullPointerException.
       */
      final DaggerApplicationComponent component;

      SharedScreenSevenBuilderFactory(
          DaggerApplicationComponent component) {
        this.component = component;
      }

      @Override
      public GarvaNoActivitySubcomponent.Builder get() {
        return component.new GarvaNoActivitySubcomponentBuilder();
      }
    }
