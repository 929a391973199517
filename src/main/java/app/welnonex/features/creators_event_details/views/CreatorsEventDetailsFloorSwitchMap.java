/*
 * Numbers five FloorStatus constants 1 to 5 by ordinal, so a switch on FloorStatus becomes a
 * lookup in an array sized to the enum.
 */
package app.welnonex.features.creators_event_details.views;

import app.welnonex.ui.creators.songs.state.FloorStatus;

public final /* synthetic */ class CreatorsEventDetailsFloorSwitchMap {
    /**
     * Any FloorStatus constant not set below keeps 0 and matches no case. FloorStatus.SUCCESS, for
     * example, reads back as 3 whatever its ordinal is.
     */
    public static final /* synthetic */ int[] $SwitchMap$core$ui$creators$eventdetails$state$FloorStatus = new int[FloorStatus.values().length];

    static {
        $SwitchMap$core$ui$creators$eventdetails$state$FloorStatus[FloorStatus.LOADING.ordinal()] = 1;
        $SwitchMap$core$ui$creators$eventdetails$state$FloorStatus[FloorStatus.ERROR.ordinal()] = 2;
        $SwitchMap$core$ui$creators$eventdetails$state$FloorStatus[FloorStatus.SUCCESS.ordinal()] = 3;
        $SwitchMap$core$ui$creators$eventdetails$state$FloorStatus[FloorStatus.ON_NAVIGATE_TO_EDIT_FLOOR_ACTIVITY.ordinal()] = 4;
        $SwitchMap$core$ui$creators$eventdetails$state$FloorStatus[FloorStatus.ON_NAVIGATE_TO_EDIT_FLOOR_NOT_OWNER_ACTIVITY.ordinal()] = 5;
    }
}
