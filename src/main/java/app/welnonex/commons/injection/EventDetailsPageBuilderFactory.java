/*
 * Supplies builders for the SongListFragment injector, created from the top-level component.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

class EventDetailsPageBuilderFactory implements
      Provider<EventDetailsPageInjector.EventDetailsPageBuilder> {
      final DaggerApplicationComponent component;

      EventDetailsPageBuilderFactory(
          DaggerApplicationComponent component) {
        this.component = component;
      }

      @Override
      public EventDetailsPageInjector.EventDetailsPageBuilder get() {
        // The component's EventDetailsFragmentSubcomponentBuilder is returned as
        // EventDetailsPageBuilder, so it must extend that class; each call makes a new one.
        return component.new EventDetailsFragmentSubcomponentBuilder();
      }
    }
