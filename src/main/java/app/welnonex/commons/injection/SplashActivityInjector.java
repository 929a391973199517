/*
 * Declares the SplashActivity injector with an empty builder that inherits all seeding and
 * building.
 */
package app.welnonex.commons.injection;

import app.welnonex.features.splash.views.SplashActivity;
import dagger.android.AndroidInjector;

public interface SplashActivityInjector extends AndroidInjector<SplashActivity> {

    abstract class SplashActivityBuilder extends AndroidInjector.Builder<SplashActivity> {
    }
}
