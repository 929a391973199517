/*
 * Supplies CreatorsEditFloorMusiciansActivity builders, declared in
 * CreatorsEditFloorMusiciansActivityInjector, from the top-level component.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

class SharedScreenTwoBuilderFactory implements
      Provider<CreatorsEditFloorMusiciansActivityInjector.CreatorsEditFloorMusiciansActivityBuilder> {
      final DaggerApplicationComponent component;

      SharedScreenTwoBuilderFactory(
          DaggerApplicationComponent component) {
        this.component = component;
      }

      /**
       * Returns a new inner builder of component per call; a null component throws
       * NullPointerException.
       */
      @Override
      public CreatorsEditFloorMusiciansActivityInjector.CreatorsEditFloorMusiciansActivityBuilder get() {
        return component.new CreatorsEditFloorMusiciansActivitySubcomponentBuilder();
      }
    }
