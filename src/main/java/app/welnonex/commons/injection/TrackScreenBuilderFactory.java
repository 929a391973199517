/*
 * Supplies builders for the SearchFragment injector from the top-level component.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

class TrackScreenBuilderFactory implements Provider<TrackScreenInjector.TrackScreenBuilder> {
      final DaggerApplicationComponent component;

      TrackScreenBuilderFactory( DaggerApplicationComponent component) {
        this.component = component;
      }

      /**
       * The component's SongSearchFragmentSubcomponentBuilder is returned as TrackScreenBuilder;
       * each call makes a new one.
       */
      @Override
      public TrackScreenInjector.TrackScreenBuilder get() {
        return component.new SongSearchFragmentSubcomponentBuilder();
      }
    }
