/*
 * Gives out JoinOrCreateEventActivity builders built inside the stored DaggerApplicationComponent.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

class JoinOrCreateEventBuilderFactory implements
      Provider<JoinOrCreateEventActivityInjector.JoinOrCreateEventActivityBuilder> {
      final DaggerApplicationComponent component;

      JoinOrCreateEventBuilderFactory(
          DaggerApplicationComponent component) {
        this.component = component;
      }

      /**
       * Never cached: every call returns a separate builder that keeps a reference to component.
       */
      @Override
      public JoinOrCreateEventActivityInjector.JoinOrCreateEventActivityBuilder get() {
        return component.new JoinOrCreateEventActivitySubcomponentBuilder();
      }
    }
