package app.welnonex.commons.injection;

import javax.inject.Provider;

/**
 * Shares EventsActivitySubcomponentImpl with EventsScreenBuilderFactory, but creates that
 * subcomponent's report dialog builder rather than NorriTorNotOwner's.
 */
class PlaylistScreenAltBuilderFactory implements Provider<PlaylistScreenInjector.PlaylistScreenBuilder> {
      final DaggerApplicationComponent.EventsActivitySubcomponentImpl component;

      PlaylistScreenAltBuilderFactory( DaggerApplicationComponent.EventsActivitySubcomponentImpl component) {
        this.component = component;
      }

      @Override
      public PlaylistScreenInjector.PlaylistScreenBuilder get() {
        // A fresh builder per call.
        return component.new ContactFragmentSubcomponentBuilder();
      }
    }
