/*
 * Supplies EventDetailsActivity builders created from the stored DaggerApplicationComponent;
 * EventDetailsActivityInjector declares the builder type.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

class EventDetailsActivityBuilderFactory implements
      Provider<EventDetailsActivityInjector.EventDetailsActivityBuilder> {
      final DaggerApplicationComponent component;

      EventDetailsActivityBuilderFactory(
          DaggerApplicationComponent component) {
        this.component = component;
      }

      /**
       * New builder per call, held as an inner object of component.
       */
      @Override
      public EventDetailsActivityInjector.EventDetailsActivityBuilder get() {
        return component.new EventDetailsActivitySubcomponentBuilder();
      }
    }
