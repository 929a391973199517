package app.welnonex.commons.injection;

import javax.inject.Provider;

class NorriTorFragmentBuilderProvider
  implements Provider<NorriTorFragmentInjector.NorriTorFragmentBuilder>
{
  final DaggerApplicationComponent.NorriTorActivitySubcomponentImpl subcomponent;

  NorriTorFragmentBuilderProvider(DaggerApplicationComponent.NorriTorActivitySubcomponentImpl subcomponent)
  {
    this.subcomponent = subcomponent;
  }
  
  @Override
  public NorriTorFragmentInjector.NorriTorFragmentBuilder get()
  {
    // The builder hangs off the NorriTor subcomponent, so fragment bindings resolve
    // through it. Each call yields a new builder.
    return subcomponent.new EventInfoFragmentSubcomponentBuilder();
  }
}
