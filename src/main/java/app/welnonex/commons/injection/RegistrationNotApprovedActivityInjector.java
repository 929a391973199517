/*
 * Declares the injector for RegistrationNotApprovedActivity and the empty builder type returned by
 * RegistrationNotApprovedBuilderFactory; all behavior is inherited.
 */
package app.welnonex.commons.injection;

import app.welnonex.features.creators_sign_in.views.RegistrationNotApprovedActivity;
import dagger.android.AndroidInjector;

public interface RegistrationNotApprovedActivityInjector extends
        AndroidInjector<RegistrationNotApprovedActivity> {

    abstract class RegistrationNotApprovedActivityBuilder extends
            AndroidInjector.Builder<RegistrationNotApprovedActivity> {
    }
}
