/*
 * Supplies CreatorsJoinOrCreateFloorActivitySubcomponent builders from the top-level
 * DaggerApplicationComponent.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

class SharedScreenFourBuilderFactory implements
      Provider<CreatorsJoinOrCreateFloorActivitySubcomponent.Builder> {
      final DaggerApplicationComponent component;

      SharedScreenFourBuilderFactory(
          DaggerApplicationComponent component) {
        this.component = component;
      }

      /**
       * Every call returns a new builder created as an inner object of component, so it keeps a
       * reference to it.
       */
      @Override
      public CreatorsJoinOrCreateFloorActivitySubcomponent.Builder get() {
        return component.new CreatorsJoinOrCreateFloorActivitySubcomponentBuilder();
      }
    }
