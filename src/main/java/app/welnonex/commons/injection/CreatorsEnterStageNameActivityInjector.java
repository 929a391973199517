/*
 * Declares the injector for CreatorsEnterStageNameActivity together with an empty abstract builder
 * that takes all seeding and building from AndroidInjector.Builder.
 */
package app.welnonex.commons.injection;

import app.welnonex.features.creators_sign_in.views.CreatorsEnterStageNameActivity;
import dagger.android.AndroidInjector;

public interface CreatorsEnterStageNameActivityInjector extends
        AndroidInjector<CreatorsEnterStageNameActivity> {

    abstract class CreatorsEnterStageNameActivityBuilder extends
            AndroidInjector.Builder<CreatorsEnterStageNameActivity> {
    }
}
