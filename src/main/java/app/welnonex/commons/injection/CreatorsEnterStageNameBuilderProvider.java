/*
 * Hands out builders for the CreatorsEnterStageNameActivity subcomponent, creating a new inner
 * builder on each get() call that is bound to the component passed in at construction.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

class CreatorsEnterStageNameBuilderProvider
  implements Provider<CreatorsEnterStageNameActivityInjector.CreatorsEnterStageNameActivityBuilder>
{
  final DaggerApplicationComponent component;

  CreatorsEnterStageNameBuilderProvider(DaggerApplicationComponent component)
  {
    this.component = component;
  }
  
  @Override
  public CreatorsEnterStageNameActivityInjector.CreatorsEnterStageNameActivityBuilder get()
  {
    return component.new CreatorsEnterStageNameActivitySubcomponentBuilder();
  }
}
