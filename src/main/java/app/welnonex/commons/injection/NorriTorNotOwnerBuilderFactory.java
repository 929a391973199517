/*
 * Returns a new builder, via the qualified inner-class new, every time get() is called.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

/**
 * Supplies NorriTorNotOwnerActivityBuilder from the top-level component.
 */
class NorriTorNotOwnerBuilderFactory implements
      Provider<NorriTorNotOwnerActivityInjector.NorriTorNotOwnerActivityBuilder> {
      /**
       * Set once; a null value is not rejected here but makes get() throw NullPointerException.
       */
      final DaggerApplicationComponent component;

      NorriTorNotOwnerBuilderFactory(
          DaggerApplicationComponent component) {
        this.component = component;
      }

      @Override
      public NorriTorNotOwnerActivityInjector.NorriTorNotOwnerActivityBuilder get() {
        return component.new NorriTorNotOwnerActivitySubcomponentBuilder();
      }
    }
