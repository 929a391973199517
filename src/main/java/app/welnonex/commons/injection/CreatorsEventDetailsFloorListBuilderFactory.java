/*
 * Creates CreatorsEventDetailsFloorListActivity builders from the DaggerApplicationComponent
 * passed to the constructor.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

class CreatorsEventDetailsFloorListBuilderFactory implements
      Provider<CreatorsEventDetailsFloorListActivityInjector.CreatorsEventDetailsFloorListActivityBuilder> {
      final DaggerApplicationComponent component;

      CreatorsEventDetailsFloorListBuilderFactory(
          DaggerApplicationComponent component) {
        this.component = component;
      }

      /**
       * Makes a new inner builder of component each time, so every builder is tied to this
       * component; a null component throws NullPointerException here.
       */
      @Override
      public CreatorsEventDetailsFloorListActivityInjector.CreatorsEventDetailsFloorListActivityBuilder get() {
        return component.new CreatorsEventDetailsFloorListActivitySubcomponentBuilder();
      }
    }
