/*
 * Produces CreatorsCreateEventActivity builders through the stored DaggerApplicationComponent.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

class CreatorsCreateEventBuilderFactory implements
      Provider<CreatorsCreateEventActivityInjector.CreatorsCreateEventActivityBuilder> {
      /**
       * Final and unchecked; a null value surfaces as NullPointerException on the first get().
       */
      final DaggerApplicationComponent component;

      CreatorsCreateEventBuilderFactory(
          DaggerApplicationComponent component) {
        this.component = component;
      }

      /**
       * No caching: two calls give two builders.
       */
      @Override
      public CreatorsCreateEventActivityInjector.CreatorsCreateEventActivityBuilder get() {
        return component.new CreatorsCreateEventActivitySubcomponentBuilder();
      }
    }
