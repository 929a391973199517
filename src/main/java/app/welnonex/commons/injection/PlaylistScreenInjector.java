/*
 * Declares the ReportEventDialogFragment injector; PlaylistScreenBuilderFactory and
 * PlaylistScreenAltBuilderFactory both return its nested builder.
 */
package app.welnonex.commons.injection;

import dagger.android.AndroidInjector;
import app.report.event.ui.ReportEventDialogFragment;

public interface PlaylistScreenInjector extends AndroidInjector<ReportEventDialogFragment> {

    abstract class PlaylistScreenBuilder extends AndroidInjector.Builder<ReportEventDialogFragment> {
    }
}
