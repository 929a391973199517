/*
 * Declares the injector for CreatorsContactUsActivity together with its empty nested builder,
 * which CreatorsContactUsBuilderFactory returns from get().
 */
package app.welnonex.commons.injection;

import app.welnonex.features.creators_settings.views.CreatorsContactUsActivity;
import dagger.android.AndroidInjector;

public interface CreatorsContactUsActivityInjector extends
    AndroidInjector<CreatorsContactUsActivity> {

  abstract class CreatorsContactUsActivityBuilder extends
      AndroidInjector.Builder<CreatorsContactUsActivity> {
  }
}
