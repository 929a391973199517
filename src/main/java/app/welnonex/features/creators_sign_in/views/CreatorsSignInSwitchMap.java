/*
 * Gives each ScreenEffectType a case number by ordinal for switching over sign-in effects: ERROR
 * is 1, LOADING is 2, and so on up to NAVIGATE_TO_CREATORS_NOT_APPROVED_ACTIVITY at 6.
 */
package app.welnonex.features.creators_sign_in.views;

import app.welnonex.ui.state.ScreenEffectType;

// Lookup table from ScreenEffectType ordinals to switch case numbers.
public final class CreatorsSignInSwitchMap {
    /**
     * Entries for effects not listed in the static block keep the value 0, which no case uses.
     */
    public static final int[] screenEffectTypeMap = new int[ScreenEffectType.values().length];

    static {
        screenEffectTypeMap[ScreenEffectType.ERROR.ordinal()] = 1;
        screenEffectTypeMap[ScreenEffectType.LOADING.ordinal()] = 2;
        screenEffectTypeMap[ScreenEffectType.START_GOOGLE_SIGN_IN_ACTIVITY.ordinal()] = 3;
        screenEffectTypeMap[ScreenEffectType.NAVIGATE_TO_ENTER_STAGE_NAME_ACTIVITY.ordinal()] = 4;
        screenEffectTypeMap[ScreenEffectType.NAVIGATE_TO_CREATORS_EVENTS_ACTIVITY.ordinal()] = 5;
        screenEffectTypeMap[ScreenEffectType.NAVIGATE_TO_CREATORS_NOT_APPROVED_ACTIVITY.ordinal()] = 6;
    }
}
