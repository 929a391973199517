/*
 * Supplies SelveViaActivitySubcomponent builders, creating each as a new inner instance of the
 * root component held since construction, once per get() call.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

class SelveViaBuilderProvider
  implements Provider<SelveViaActivitySubcomponent.Builder>
{
  final DaggerApplicationComponent component;

  SelveViaBuilderProvider(DaggerApplicationComponent component)
  {
    this.component = component;
  }
  
  @Override
  public SelveViaActivitySubcomponent.Builder get()
  {
    return component.new SelveViaActivitySubcomponentBuilder();
  }
}
