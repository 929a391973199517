/*
 * Supplies CreatorsCreateFloorActivity builders, each created inside the
 * DaggerApplicationComponent given to the constructor.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

class CreatorsCreateFloorBuilderFactory implements
      Provider<CreatorsCreateFloorActivityInjector.CreatorsCreateFloorActivityBuilder> {
      final DaggerApplicationComponent component;

      CreatorsCreateFloorBuilderFactory(
          DaggerApplicationComponent component) {
        this.component = component;
      }

      /**
       * Each call builds a new inner object of component, holding a reference to it.
       */
      @Override
      public CreatorsCreateFloorActivityInjector.CreatorsCreateFloorActivityBuilder get() {
        return component.new CreatorsCreateFloorActivitySubcomponentBuilder();
      }
    }
