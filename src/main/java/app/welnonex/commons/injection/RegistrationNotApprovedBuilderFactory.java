/*
 * Supplies RegistrationNotApprovedActivity builders from the stored DaggerApplicationComponent.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

class RegistrationNotApprovedBuilderFactory implements
      Provider<RegistrationNotApprovedActivityInjector.RegistrationNotApprovedActivityBuilder> {
      final DaggerApplicationComponent component;

      RegistrationNotApprovedBuilderFactory(
          DaggerApplicationComponent component) {
        this.component = component;
      }

      /**
       * Makes a new inner builder of component per call; a null component throws
       * NullPointerException on this line.
       */
      @Override
      public RegistrationNotApprovedActivityInjector.RegistrationNotApprovedActivityBuilder get() {
        return component.new RegistrationNotApprovedActivitySubcomponentBuilder();
      }
    }
