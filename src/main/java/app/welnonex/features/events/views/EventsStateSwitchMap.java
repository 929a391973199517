/*
 * Maps StateType to case numbers by ordinal for the events screen, covering loading, success and
 * error plus navigation and dialog states, from LOADING at 1 to
 * ON_NAVIGATE_TO_CREATORS_NOT_APPROVED_ACTIVITY at 9.
 */
package app.welnonex.features.events.views;

import app.events.state2.StateType;

// Lookup table from StateType ordinals to switch case numbers.
public final class EventsStateSwitchMap {
    /**
     * This array is separate from EventsLocationPermissionSwitchMap.stateTypeMap: SUCCESS is 2 in
     * both, but unlisted constants such as NEVER_ASK_AGAIN read 0 here.
     */
    public static final int[] stateTypeMap = new int[StateType.values().length];

    static {
        stateTypeMap[StateType.LOADING.ordinal()] = 1;
        stateTypeMap[StateType.SUCCESS.ordinal()] = 2;
        stateTypeMap[StateType.ERROR.ordinal()] = 3;
        stateTypeMap[StateType.ON_NAVIGATE_TO_CREATORS_EVENTS_ACTIVITY.ordinal()] = 4;
        stateTypeMap[StateType.ON_NAVIGATE_TO_ENTER_STAGE_NAME_ACTIVITY.ordinal()] = 5;
        stateTypeMap[StateType.ON_NAVIGATE_TO_CREATORS_SIGN_IN_ACTIVITY.ordinal()] = 6;
        stateTypeMap[StateType.ON_SHOW_SWITCH_TO_MUSICIANS_FRAGMENT_DIALOG.ordinal()] = 7;
        stateTypeMap[StateType.ON_SHOW_REPORT_EVENT_FRAGMENT_DIALOG.ordinal()] = 8;
        stateTypeMap[StateType.ON_NAVIGATE_TO_CREATORS_NOT_APPROVED_ACTIVITY.ordinal()] = 9;
    }
}
