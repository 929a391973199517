/*
 * Declares the FeedbacksDialogFragment injector; SearchScreenBuilderFactory and
 * SearchScreenAltBuilderFactory both return its nested builder.
 */
package app.welnonex.commons.injection;

import dagger.android.AndroidInjector;
import app.creators.feedbacks.ui.FeedbacksDialogFragment;

public interface SearchScreenInjector extends AndroidInjector<FeedbacksDialogFragment> {

    abstract class SearchScreenBuilder extends AndroidInjector.Builder<FeedbacksDialogFragment> {
    }
}
