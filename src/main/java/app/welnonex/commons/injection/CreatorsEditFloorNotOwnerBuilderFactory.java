/*
 * Returns CreatorsEditFloorNotOwnerActivity builders made inside a stored
 * DaggerApplicationComponent.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

class CreatorsEditFloorNotOwnerBuilderFactory implements
      Provider<CreatorsEditFloorNotOwnerActivityInjector.CreatorsEditFloorNotOwnerActivityBuilder> {
      final DaggerApplicationComponent component;

      CreatorsEditFloorNotOwnerBuilderFactory(
          DaggerApplicationComponent component) {
        this.component = component;
      }

      /**
       * Nothing is reused: each call yields a separate builder that keeps a reference to
       * component, and a null component throws here.
       */
      @Override
      public CreatorsEditFloorNotOwnerActivityInjector.CreatorsEditFloorNotOwnerActivityBuilder get() {
        return component.new CreatorsEditFloorNotOwnerActivitySubcomponentBuilder();
      }
    }
