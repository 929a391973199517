/*
 * Declares the injector for CreatorsChangeDJNameAndEmailActivity and the builder type
 * CreatorsChangeDJNameAndEmailBuilderFactory hands out.
 */
package app.welnonex.commons.injection;

import app.welnonex.features.creators_settings.views.CreatorsChangeDJNameAndEmailActivity;
import dagger.android.AndroidInjector;

public interface CreatorsChangeDJNameAndEmailActivityInjector extends
    AndroidInjector<CreatorsChangeDJNameAndEmailActivity> {

  /**
   * Left empty; seeding and building come from AndroidInjector.Builder.
   */
  abstract class CreatorsChangeDJNameAndEmailActivityBuilder extends
      AndroidInjector.Builder<CreatorsChangeDJNameAndEmailActivity> {
  }
}
