/*
 * Supplies SplashActivityBuilder instances, each a new SplashActivitySubcomponentBuilder created
 * as an inner object of the root component given at construction.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

class SplashActivityBuilderProvider
  implements Provider<SplashActivityInjector.SplashActivityBuilder>
{
  final DaggerApplicationComponent component;

  SplashActivityBuilderProvider(DaggerApplicationComponent component)
  {
    this.component = component;
  }
  
  @Override
  public SplashActivityInjector.SplashActivityBuilder get()
  {
    return component.new SplashActivitySubcomponentBuilder();
  }
}
