/*
 * Gives out CreatorsCreateFloorSongsActivity builders created from one DaggerApplicationComponent.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

class CreatorsCreateFloorSongsBuilderFactory implements
      Provider<CreatorsCreateFloorSongsActivityInjector.CreatorsCreateFloorSongsActivityBuilder> {
      final DaggerApplicationComponent component;

      CreatorsCreateFloorSongsBuilderFactory(
          DaggerApplicationComponent component) {
        this.component = component;
      }

      /**
       * Returns a new builder per call; because it is an inner object, a null component makes this
       * line throw NullPointerException.
       */
      @Override
      public CreatorsCreateFloorSongsActivityInjector.CreatorsCreateFloorSongsActivityBuilder get() {
        return component.new CreatorsCreateFloorSongsActivitySubcomponentBuilder();
      }
    }
