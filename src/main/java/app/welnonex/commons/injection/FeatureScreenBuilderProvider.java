/*
 * Supplies FeatureScreenBuilder instances by creating a SongPickerFragmentSubcomponentBuilder
 * inside the held CreatorsEditFloorSongsActivity subcomponent. Each builder is therefore tied to
 * that activity-level subcomponent rather than to the root component.
 */
package app.welnonex.commons.injection;

import javax.inject.Provider;

class FeatureScreenBuilderProvider
  implements Provider<FeatureScreenInjector.FeatureScreenBuilder>
{
  final DaggerApplicationComponent.CreatorsEditFloorSongsActivitySubcomponentImpl subcomponent;

  FeatureScreenBuilderProvider(DaggerApplicationComponent.CreatorsEditFloorSongsActivitySubcomponentImpl subcomponent)
  {
    this.subcomponent = subcomponent;
  }
  
  @Override
  public FeatureScreenInjector.FeatureScreenBuilder get()
  {
    return subcomponent.new SongPickerFragmentSubcomponentBuilder();
  }
}
