/*
 * Holds two ordinal-indexed tables over StateType. stateTypeMap numbers six general states, while
 * locationStateMap numbers only the three location problems, so one StateType value can take
 * different case numbers in different switches.
 */
package app.welnonex.features.events.views;

import app.events.state2.StateType;

// Lookup tables from StateType ordinals to switch case numbers.
public final class EventsLocationPermissionSwitchMap {
    public static final int[] locationStateMap = new int[StateType.values().length];
    public static final int[] stateTypeMap;

    static {
        // The local map and stateTypeMap refer to the same array, so writes through either fill
        // one table; for example, MISSING_LOCATION_PERMISSION gets 4 here and 1 in
        // locationStateMap.
        int[] map = new int[StateType.values().length];
        stateTypeMap = map;
        map[StateType.LOADING.ordinal()] = 1;
        stateTypeMap[StateType.SUCCESS.ordinal()] = 2;
        stateTypeMap[StateType.ERROR.ordinal()] = 3;
        stateTypeMap[StateType.MISSING_LOCATION_PERMISSION.ordinal()] = 4;
        stateTypeMap[StateType.NEVER_ASK_AGAIN.ordinal()] = 5;
        stateTypeMap[StateType.LOCATION_DISABLED.ordinal()] = 6;
        locationStateMap[StateType.MISSING_LOCATION_PERMISSION.ordinal()] = 1;
        locationStateMap[StateType.LOCATION_DISABLED.ordinal()] = 2;
        locationStateMap[StateType.NEVER_ASK_AGAIN.ordinal()] = 3;
    }
}
