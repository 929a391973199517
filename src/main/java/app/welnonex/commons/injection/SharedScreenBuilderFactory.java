/*
 * Supplies CreatorsEditFloorActivity builders, declared in CreatorsEditFloorActivityInjector, from
 * the top-level component.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

class SharedScreenBuilderFactory implements
      Provider<CreatorsEditFloorActivityInjector.CreatorsEditFloorActivityBuilder> {
      final DaggerApplicationComponent component;

      SharedScreenBuilderFactory(
           DaggerApplicationComponent component) {
        this.component = component;
      }

      /**
       * A new inner builder of component each time; a null component throws NullPointerException.
       */
      @Override
      public CreatorsEditFloorActivityInjector.CreatorsEditFloorActivityBuilder get() {
        return component.new CreatorsEditFloorActivitySubcomponentBuilder();
      }
    }
