package app.welnonex.commons.injection;

import g.a.Provider;

class NorriTorFragmentBuilderProvider
  implements Provider<NorriTorFragmentInjector.NorriTorFragmentBuilder>
{
  final DaggerApplicationComponent.NorriTorSubcomponentImpl subcomponent;

  NorriTorFragmentBuilderProvider(DaggerApplicationComponent.NorriTorSubcomponentImpl subcomponent)
  {
    this.subcomponent = subcomponent;
  }
  
  @Override
  public NorriTorFragmentInjector.NorriTorFragmentBuilder get()
  {
    // The builder hangs off the NorriTor subcomponent, so fragment bindings resolve
    // through it. Each call yields a new builder.
    return subcomponent.new NorriTorFragmentBuilderImpl();
  }
}
