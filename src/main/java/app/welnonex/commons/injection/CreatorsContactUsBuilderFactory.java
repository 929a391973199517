/*
 * Provides CreatorsContactUsActivity builders from the component passed at construction.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

class CreatorsContactUsBuilderFactory implements
      Provider<CreatorsContactUsActivityInjector.CreatorsContactUsActivityBuilder> {
      final DaggerApplicationComponent component;

      CreatorsContactUsBuilderFactory(
          DaggerApplicationComponent component) {
        this.component = component;
      }

      /**
       * A new builder comes back on every call, created as an inner object of the stored
       * component.
       */
      @Override
      public CreatorsContactUsActivityInjector.CreatorsContactUsActivityBuilder get() {
        return component.new CreatorsContactUsActivitySubcomponentBuilder();
      }
    }
