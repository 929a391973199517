/*
 * Supplies builders for the FeedbackDialogFragment injector, scoped under an activity subcomponent
 * instead of the application component.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

/**
 * Builds ProfileScreenBuilder inside EventDetailsActivitySubcomponentImpl.
 */
class ProfileScreenBuilderFactory implements Provider<ProfileScreenInjector.ProfileScreenBuilder> {
      final DaggerApplicationComponent.EventDetailsActivitySubcomponentImpl component;

      ProfileScreenBuilderFactory( DaggerApplicationComponent.EventDetailsActivitySubcomponentImpl component) {
        this.component = component;
      }

      @Override
      public ProfileScreenInjector.ProfileScreenBuilder get() {
        // The subcomponent's FeedbackFragmentSubcomponentBuilder is returned as
        // ProfileScreenBuilder; each call makes a new one.
        return component.new FeedbackFragmentSubcomponentBuilder();
      }
    }
