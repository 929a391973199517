/*
 * Supplies ScreenSubcomponent builders from the top-level component, not from an activity
 * subcomponent.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

class SharedScreenNineBuilderFactory implements Provider<ScreenSubcomponent.Builder> {
      final DaggerApplicationComponent component;

      SharedScreenNineBuilderFactory(DaggerApplicationComponent component) {
        this.component = component;
      }

      /**
       * The component's SharedListFragmentSubcomponentBuilder is returned as
       * ScreenSubcomponent.Builder, new each call.
       */
      @Override
      public ScreenSubcomponent.Builder get() {
        return component.new SharedListFragmentSubcomponentBuilder();
      }
    }
