/*
 * Gives six SongsStatus constants case numbers from 1 to 6, stored at each constant's ordinal, so
 * a switch can branch on an int.
 */
package app.welnonex.features.creators_event_details.views;

import app.welnonex.ui.creators.songs.state.SongsStatus;

public final /* synthetic */ class CreatorsEventDetailsSwitchMap {
    /**
     * The array is sized from SongsStatus.values() at class load. A constant without an entry
     * reads 0, which matches no case, while ON_NAVIGATE_TO_EDIT_EVENT_ACTIVITY reads 5.
     */
    public static final /* synthetic */ int[] $SwitchMap$core$ui$creators$eventdetails$state$SongsStatus = new int[SongsStatus.values().length];

    static {
        $SwitchMap$core$ui$creators$eventdetails$state$SongsStatus[SongsStatus.LOADING.ordinal()] = 1;
        $SwitchMap$core$ui$creators$eventdetails$state$SongsStatus[SongsStatus.ERROR.ordinal()] = 2;
        $SwitchMap$core$ui$creators$eventdetails$state$SongsStatus[SongsStatus.SUCCESS.ordinal()] = 3;
        $SwitchMap$core$ui$creators$eventdetails$state$SongsStatus[SongsStatus.ON_NAVIGATE_TO_SONG_DETAILS_LIST.ordinal()] = 4;
        $SwitchMap$core$ui$creators$eventdetails$state$SongsStatus[SongsStatus.ON_NAVIGATE_TO_EDIT_EVENT_ACTIVITY.ordinal()] = 5;
        $SwitchMap$core$ui$creators$eventdetails$state$SongsStatus[SongsStatus.ON_NAVIGATE_TO_EDIT_EVENT_NOT_OWNER_ACTIVITY.ordinal()] = 6;
    }
}
