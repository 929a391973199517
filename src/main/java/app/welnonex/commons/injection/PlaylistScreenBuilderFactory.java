package app.welnonex.commons.injection;

import javax.inject.Provider;

/**
 * Makes PlaylistScreenBuilder instances inside ComponentBuilderO.
 */
class PlaylistScreenBuilderFactory implements Provider<PlaylistScreenInjector.PlaylistScreenBuilder> {
      final DaggerApplicationComponent.ComponentBuilderO component;

      PlaylistScreenBuilderFactory( DaggerApplicationComponent.ComponentBuilderO component) {
        this.component = component;
      }

      @Override
      public PlaylistScreenInjector.PlaylistScreenBuilder get() {
        // Each call returns a new builder; a null component throws NullPointerException.
        return component.new PlaylistScreenBuilderImpl();
      }
    }
