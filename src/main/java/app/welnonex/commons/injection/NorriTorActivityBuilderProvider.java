/*
 * Supplies NorriTorActivityBuilder instances, each a new NorriTorActivitySubcomponentBuilder
 * created as an inner object of the root component given at construction.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

class NorriTorActivityBuilderProvider
  implements Provider<NorriTorActivityInjector.NorriTorActivityBuilder>
{
  final DaggerApplicationComponent component;

  NorriTorActivityBuilderProvider(DaggerApplicationComponent component)
  {
    this.component = component;
  }
  
  @Override
  public NorriTorActivityInjector.NorriTorActivityBuilder get()
  {
    return component.new NorriTorActivitySubcomponentBuilder();
  }
}
