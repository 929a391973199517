package app.welnonex.commons.injection;

import javax.inject.Provider;

/**
 * Shares ComponentBuilderT with EventsScreenBuilderFactory, but creates
 * PlaylistScreenAltBuilderImpl rather than PlaylistScreenBuilderImpl.
 */
class PlaylistScreenAltBuilderFactory implements Provider<PlaylistScreenInjector.PlaylistScreenBuilder> {
      final DaggerApplicationComponent.ComponentBuilderT component;

      PlaylistScreenAltBuilderFactory( DaggerApplicationComponent.ComponentBuilderT component) {
        this.component = component;
      }

      @Override
      public PlaylistScreenInjector.PlaylistScreenBuilder get() {
        // A fresh builder per call.
        return component.new PlaylistScreenAltBuilderImpl();
      }
    }
