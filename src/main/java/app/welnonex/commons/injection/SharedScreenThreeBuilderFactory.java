/*
 * Supplies CreatorsEditFloorSongsActivity builders, the type declared in
 * CreatorsEditFloorSongsActivityInjector, from the top-level component.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

class SharedScreenThreeBuilderFactory implements
      Provider<CreatorsEditFloorSongsActivityInjector.CreatorsEditFloorSongsActivityBuilder> {
      final DaggerApplicationComponent component;

      SharedScreenThreeBuilderFactory(
          DaggerApplicationComponent component) {
        this.component = component;
      }

      /**
       * No caching; each call gives a separate inner builder tied to component, and a null
       * component throws here.
       */
      @Override
      public CreatorsEditFloorSongsActivityInjector.CreatorsEditFloorSongsActivityBuilder get() {
        return component.new CreatorsEditFloorSongsActivitySubcomponentBuilder();
      }
    }
