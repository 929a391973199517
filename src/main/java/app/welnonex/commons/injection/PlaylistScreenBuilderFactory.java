/*
 * Supplies builders for the ReportEventDialogFragment injector from one activity-level
 * subcomponent instead of the application component.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

/**
 * Makes PlaylistScreenBuilder instances inside NorriTorNotOwnerActivitySubcomponentImpl.
 */
class PlaylistScreenBuilderFactory implements Provider<PlaylistScreenInjector.PlaylistScreenBuilder> {
      final DaggerApplicationComponent.NorriTorNotOwnerActivitySubcomponentImpl component;

      PlaylistScreenBuilderFactory( DaggerApplicationComponent.NorriTorNotOwnerActivitySubcomponentImpl component) {
        this.component = component;
      }

      @Override
      public PlaylistScreenInjector.PlaylistScreenBuilder get() {
        // ContactFragmentSubcomponentBuilder of this subcomponent is returned as
        // PlaylistScreenBuilder; a new one per call.
        return component.new ContactFragmentSubcomponentBuilder();
      }
    }
