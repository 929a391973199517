package app.welnonex.commons.injection;

import javax.inject.Provider;

class NorriTorViewBuilderProvider
  implements Provider<NorriTorViewInjector.NorriTorViewBuilder>
{
  final DaggerApplicationComponent.NorriTorActivitySubcomponentImpl subcomponent;

  NorriTorViewBuilderProvider(DaggerApplicationComponent.NorriTorActivitySubcomponentImpl subcomponent)
  {
    this.subcomponent = subcomponent;
  }
  
  @Override
  public NorriTorViewInjector.NorriTorViewBuilder get()
  {
    // The builder is created from the NorriTor subcomponent, not from the root. Its
    // bindings resolve through that subcomponent first.
    return subcomponent.new EventFloorsFragmentSubcomponentBuilder();
  }
}
