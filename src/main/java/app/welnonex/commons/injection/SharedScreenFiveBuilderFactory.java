/*
 * Creates builders from the DaggerApplicationComponent given at construction, one new instance per
 * get() call.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

/**
 * Despite the name, this supplies the EltaFenActivitySubcomponent builder.
 */
class SharedScreenFiveBuilderFactory implements
      Provider<EltaFenActivitySubcomponent.Builder> {
      /**
       * Not null-checked; a null value makes get() throw NullPointerException.
       */
      final DaggerApplicationComponent component;

      SharedScreenFiveBuilderFactory(
          DaggerApplicationComponent component) {
        this.component = component;
      }

      @Override
      public EltaFenActivitySubcomponent.Builder get() {
        return component.new EltaFenActivitySubcomponentBuilder();
      }
    }
