/*
 * Supplies CreatorsEventDetailsSongListActivitySubcomponent builders created from the top-level
 * DaggerApplicationComponent.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

class SharedScreenEightBuilderFactory implements
      Provider<CreatorsEventDetailsSongListActivitySubcomponent.Builder> {
      final DaggerApplicationComponent component;

      SharedScreenEightBuilderFactory(
          DaggerApplicationComponent component) {
        this.component = component;
      }

      /**
       * The component's inner builder class must implement or extend
       * CreatorsEventDetailsSongListActivitySubcomponent.Builder; each call returns a new one.
       */
      @Override
      public CreatorsEventDetailsSongListActivitySubcomponent.Builder get() {
        return component.new CreatorsEventDetailsSongListActivitySubcomponentBuilder();
      }
    }
