/*
 * Supplies EventsActivity builders from the DaggerApplicationComponent stored at construction.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

class EventsActivityBuilderFactory implements
      Provider<EventsActivityInjector.EventsActivityBuilder> {
      final DaggerApplicationComponent component;

      EventsActivityBuilderFactory(
          DaggerApplicationComponent component) {
        this.component = component;
      }

      /**
       * A fresh builder per call, as an inner object bound to component.
       */
      @Override
      public EventsActivityInjector.EventsActivityBuilder get() {
        return component.new EventsActivitySubcomponentBuilder();
      }
    }
