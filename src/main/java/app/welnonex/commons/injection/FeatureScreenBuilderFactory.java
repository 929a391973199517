/*
 * Returns builders for the SongSearchFragment injector from an
 * EltaFenSongsActivitySubcomponentImpl instance.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

/**
 * Same builder type as FeatureScreenAltBuilderFactory, but created inside EltaFenSongsActivitySubcomponentImpl.
 */
class FeatureScreenBuilderFactory implements Provider<FeatureScreenInjector.FeatureScreenBuilder> {
      /**
       * Fixed at construction; which subcomponent is held decides where the fragment builders are
       * nested.
       */
      final DaggerApplicationComponent.EltaFenSongsActivitySubcomponentImpl component;

      FeatureScreenBuilderFactory( DaggerApplicationComponent.EltaFenSongsActivitySubcomponentImpl component) {
        this.component = component;
      }

      /**
       * New builder each call.
       */
      @Override
      public FeatureScreenInjector.FeatureScreenBuilder get() {
        return component.new SongPickerFragmentSubcomponentBuilder();
      }
    }
