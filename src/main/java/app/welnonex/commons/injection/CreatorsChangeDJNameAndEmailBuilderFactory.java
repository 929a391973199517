/*
 * Hands out CreatorsChangeDJNameAndEmailActivity builders tied to one DaggerApplicationComponent.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

class CreatorsChangeDJNameAndEmailBuilderFactory implements
      Provider<CreatorsChangeDJNameAndEmailActivityInjector.CreatorsChangeDJNameAndEmailActivityBuilder> {
      final DaggerApplicationComponent component;

      CreatorsChangeDJNameAndEmailBuilderFactory(
          DaggerApplicationComponent component) {
        this.component = component;
      }

      /**
       * Each call makes a new inner-class builder that keeps a reference to this component; a null
       * component throws NullPointerException here.
       */
      @Override
      public CreatorsChangeDJNameAndEmailActivityInjector.CreatorsChangeDJNameAndEmailActivityBuilder get() {
        return component.new CreatorsChangeDJNameAndEmailActivitySubcomponentBuilder();
      }
    }
