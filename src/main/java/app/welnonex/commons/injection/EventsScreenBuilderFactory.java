/*
 * Supplies EventsFragment injector builders at the activity level instead of the application
 * level.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

/**
 * Builds EventsScreenBuilder inside EventsActivitySubcomponentImpl.
 */
class EventsScreenBuilderFactory implements Provider<EventsScreenInjector.EventsScreenBuilder> {
      /**
       * Holds one EventsActivitySubcomponentImpl instance, so builders from here are nested under
       * it rather than under the top-level component.
       */
      final DaggerApplicationComponent.EventsActivitySubcomponentImpl component;

      EventsScreenBuilderFactory( DaggerApplicationComponent.EventsActivitySubcomponentImpl component) {
        this.component = component;
      }

      @Override
      public EventsScreenInjector.EventsScreenBuilder get() {
        return component.new EventListFragmentSubcomponentBuilder();
      }
    }
