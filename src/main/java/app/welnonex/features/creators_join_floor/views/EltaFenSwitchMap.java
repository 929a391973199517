/*
 * Assigns case numbers 1 to 5 to five join-floor FloorStatus constants, indexed by ordinal, for
 * use by a switch.
 */
package app.welnonex.features.creators_join_floor.views;

import app.floor.state.FloorStatus;

public final /* synthetic */ class EltaFenSwitchMap {
    /**
     * START_JOIN_FLOOR_SONGS_ACTIVITY reads 1 and GENRES_CHANGED reads 5. Any other constant reads
     * 0 and matches no case.
     */
    public static final /* synthetic */ int[] $SwitchMap$core$ui$creators$joinfloor$state$FloorStatus = new int[FloorStatus.values().length];

    static {
        $SwitchMap$core$ui$creators$joinfloor$state$FloorStatus[FloorStatus.START_JOIN_FLOOR_SONGS_ACTIVITY.ordinal()] = 1;
        $SwitchMap$core$ui$creators$joinfloor$state$FloorStatus[FloorStatus.ERROR.ordinal()] = 2;
        $SwitchMap$core$ui$creators$joinfloor$state$FloorStatus[FloorStatus.LOADING.ordinal()] = 3;
        $SwitchMap$core$ui$creators$joinfloor$state$FloorStatus[FloorStatus.INITIAL.ordinal()] = 4;
        $SwitchMap$core$ui$creators$joinfloor$state$FloorStatus[FloorStatus.GENRES_CHANGED.ordinal()] = 5;
    }
}
