/*
 * Maps SongListStatus to case numbers by ordinal: LOADING is 1, SUCCESS 2, ERROR 3 and
 * DISABLE_TOUCHES 4; a status outside this list reads 0, which no case matches.
 */
package app.welnonex.features.event_details.views;

import app.events.state.SongListStatus;

// Lookup table from SongListStatus ordinals to switch case numbers.
public final class EventDetailsLoadStateSwitchMap {
    public static final int[] songListStatusMap = new int[SongListStatus.values().length];

    static {
        songListStatusMap[SongListStatus.LOADING.ordinal()] = 1;
        songListStatusMap[SongListStatus.SUCCESS.ordinal()] = 2;
        songListStatusMap[SongListStatus.ERROR.ordinal()] = 3;
        songListStatusMap[SongListStatus.DISABLE_TOUCHES.ordinal()] = 4;
    }
}
