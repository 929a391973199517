/*
 * Turns a NavigationTarget into a case number through its ordinal:
 * NAVIGATE_TO_CREATORS_EVENTS_ACTIVITY gives 1, NAVIGATE_TO_EVENTS_ACTIVITY gives 2, and any other
 * target reads the default 0.
 */
package app.welnonex.features.creators_sign_in.views;

import app.welnonex.ui.state.NavigationTarget;

// Lookup table from NavigationTarget ordinals to switch case numbers.
public final class CreatorsNavigationSwitchMap {
    public static final int[] navigationTargetMap = new int[NavigationTarget.values().length];

    static {
        navigationTargetMap[NavigationTarget.NAVIGATE_TO_CREATORS_EVENTS_ACTIVITY.ordinal()] = 1;
        navigationTargetMap[NavigationTarget.NAVIGATE_TO_EVENTS_ACTIVITY.ordinal()] = 2;
    }
}
