package app.welnonex.commons.injection;

import javax.inject.Provider;

/**
 * Builds EventsScreenBuilder inside ComponentBuilderT.
 */
class EventsScreenBuilderFactory implements Provider<EventsScreenInjector.EventsScreenBuilder> {
      final DaggerApplicationComponent.ComponentBuilderT component;

      EventsScreenBuilderFactory( DaggerApplicationComponent.ComponentBuilderT component) {
        this.component = component;
      }

      @Override
      public EventsScreenInjector.EventsScreenBuilder get() {
        // A new builder per call, tied to this component instance.
        return component.new EventsScreenBuilderImpl();
      }
    }
