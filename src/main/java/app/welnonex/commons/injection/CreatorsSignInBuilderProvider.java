/*
 * Supplies CreatorsSignInActivitySubcomponent builders, creating each one as a new inner instance
 * of the root component held since construction, once per get() call.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

class CreatorsSignInBuilderProvider
  implements Provider<CreatorsSignInActivitySubcomponent.Builder>
{
  final DaggerApplicationComponent component;

  CreatorsSignInBuilderProvider(DaggerApplicationComponent component)
  {
    this.component = component;
  }
  
  @Override
  public CreatorsSignInActivitySubcomponent.Builder get()
  {
    return component.new CreatorsSignInActivitySubcomponentBuilder();
  }
}
