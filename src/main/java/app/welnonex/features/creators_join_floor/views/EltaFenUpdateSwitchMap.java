/*
 * Turns the join-floor SongsStatus constants LOADING, UPDATE_LIST, ON_FLOOR_JOINED and ERROR into
 * case numbers 1 to 4, indexed by ordinal.
 */
package app.welnonex.features.creators_join_floor.views;

import app.floor.state.SongsStatus;

public final /* synthetic */ class EltaFenUpdateSwitchMap {
    /**
     * Constants without an entry keep the default int value 0, which matches no case.
     */
    public static final /* synthetic */ int[] $SwitchMap$core$ui$creators$joinfloor$state$SongsStatus = new int[SongsStatus.values().length];

    static {
        $SwitchMap$core$ui$creators$joinfloor$state$SongsStatus[SongsStatus.LOADING.ordinal()] = 1;
        $SwitchMap$core$ui$creators$joinfloor$state$SongsStatus[SongsStatus.UPDATE_LIST.ordinal()] = 2;
        $SwitchMap$core$ui$creators$joinfloor$state$SongsStatus[SongsStatus.ON_FLOOR_JOINED.ordinal()] = 3;
        $SwitchMap$core$ui$creators$joinfloor$state$SongsStatus[SongsStatus.ERROR.ordinal()] = 4;
    }
}
