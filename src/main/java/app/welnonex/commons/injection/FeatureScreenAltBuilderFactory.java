/*
 * Returns builders for the SongSearchFragment injector, each created as an inner object of the
 * stored activity subcomponent.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

/**
 * Same builder type as FeatureScreenBuilderFactory, but created inside CreatorsCreateFloorSongsActivitySubcomponentImpl.
 */
class FeatureScreenAltBuilderFactory implements Provider<FeatureScreenInjector.FeatureScreenBuilder> {
      final DaggerApplicationComponent.CreatorsCreateFloorSongsActivitySubcomponentImpl component;

      FeatureScreenAltBuilderFactory( DaggerApplicationComponent.CreatorsCreateFloorSongsActivitySubcomponentImpl component) {
        this.component = component;
      }

      @Override
      public FeatureScreenInjector.FeatureScreenBuilder get() {
        // The subcomponent's SongPickerFragmentSubcomponentBuilder must extend
        // FeatureScreenBuilder to be returned here; a new one is made per call.
        return component.new SongPickerFragmentSubcomponentBuilder();
      }
    }
