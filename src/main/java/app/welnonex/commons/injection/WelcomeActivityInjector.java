/*
 * Declares the WelcomeActivity injector and the empty builder type WelcomeActivityBuilderFactory
 * returns.
 */
package app.welnonex.commons.injection;

import app.welnonex.features.welcome.views.WelcomeActivity;
import dagger.android.AndroidInjector;

public interface WelcomeActivityInjector extends AndroidInjector<WelcomeActivity> {

    abstract class WelcomeActivityBuilder extends AndroidInjector.Builder<WelcomeActivity> {
    }
}
