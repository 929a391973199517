/*
 * Maps each ScreenStateType to a small case number by ordinal, so a switch over the state reads
 * screenStateTypeMap[state.ordinal()]; for example, ERROR yields 1 and ON_EMAIL_NOT_CORRECT yields
 * 6.
 */
package app.welnonex.features.creators_sign_in.views;

import app.welnonex.ui.state.ScreenStateType;

// Lookup table from ScreenStateType ordinals to switch case numbers.
public final class CreatorsEnterStageNameSwitchMap {
    /**
     * Sized to the whole enum, so constants not filled in below keep the int default 0, which
     * matches no case.
     */
    public static final int[] screenStateTypeMap = new int[ScreenStateType.values().length];

    static {
        screenStateTypeMap[ScreenStateType.ERROR.ordinal()] = 1;
        screenStateTypeMap[ScreenStateType.LOADING.ordinal()] = 2;
        screenStateTypeMap[ScreenStateType.ON_NAVIGATE_TO_CREATORS_EVENTS_ACTIVITY.ordinal()] = 3;
        screenStateTypeMap[ScreenStateType.ON_EMPTY_NAME.ordinal()] = 4;
        screenStateTypeMap[ScreenStateType.ON_NAVIGATE_TO_EVENTS_ACTIVITY.ordinal()] = 5;
        screenStateTypeMap[ScreenStateType.ON_EMAIL_NOT_CORRECT.ordinal()] = 6;
    }
}
