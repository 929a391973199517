/*
 * Maps each EventStatus to a case number by ordinal, from LOCATION_DISABLED at 1 to
 * EVENT_IS_FINISHED at 9, so a switch over location and event states reads
 * eventStatusMap[status.ordinal()].
 */
package app.welnonex.features.event_details.views;

import app.events.state.EventStatus;

// Lookup table from EventStatus ordinals to switch case numbers.
public final class EventDetailsLocationStateSwitchMap {
    /**
     * Constants left out of the static block keep 0 and fall to the switch's default path.
     */
    public static final int[] eventStatusMap = new int[EventStatus.values().length];

    static {
        eventStatusMap[EventStatus.LOCATION_DISABLED.ordinal()] = 1;
        eventStatusMap[EventStatus.LOCATION_SUCCESS.ordinal()] = 2;
        eventStatusMap[EventStatus.USER_NOT_AT_A_LOCATION.ordinal()] = 3;
        eventStatusMap[EventStatus.LOADING.ordinal()] = 4;
        eventStatusMap[EventStatus.SUCCESS.ordinal()] = 5;
        eventStatusMap[EventStatus.ERROR.ordinal()] = 6;
        eventStatusMap[EventStatus.MISSING_LOCATION_PERMISSION.ordinal()] = 7;
        eventStatusMap[EventStatus.EVENT_DID_NOT_START.ordinal()] = 8;
        eventStatusMap[EventStatus.EVENT_IS_FINISHED.ordinal()] = 9;
    }
}
