/*
 * Builders come from the stored DaggerApplicationComponent, a new instance on each get() call.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

/**
 * Despite the name, this supplies the EltaFenSongsActivitySubcomponent builder.
 */
class SharedScreenSixBuilderFactory implements
      Provider<EltaFenSongsActivitySubcomponent.Builder> {
      /**
       * Set once by the constructor and never null-checked; a null value fails at the qualified
       * new in get().
       */
      final DaggerApplicationComponent component;

      SharedScreenSixBuilderFactory(
          DaggerApplicationComponent component) {
        this.component = component;
      }

      @Override
      public EltaFenSongsActivitySubcomponent.Builder get() {
        return component.new EltaFenSongsActivitySubcomponentBuilder();
      }
    }
