/*
 * Declares the FeedbackDialogFragment injector; ProfileScreenBuilderFactory returns its empty
 * nested builder.
 */
package app.welnonex.commons.injection;

import dagger.android.AndroidInjector;
import app.feedback.dialog.FeedbackDialogFragment;

public interface ProfileScreenInjector extends AndroidInjector<FeedbackDialogFragment> {

    abstract class ProfileScreenBuilder extends AndroidInjector.Builder<FeedbackDialogFragment> {
    }
}
