/*
 * Maps each listed Status constant to a small case number, so a switch can branch on a dense int
 * instead of the enum. The array is sized by Status.values().length, so it always has a slot for
 * every constant.
 */
package app.welnonex.features.creators_edit_floor_not_owner.views;

import app.ralretra.state.Status;

public final /* synthetic */ class CreatorsEditFloorNotOwnerSwitchMap {
    /**
     * Slots for constants not listed below stay 0 and match no case. For example, the slot at
     * Status.ERROR.ordinal() holds 2.
     */
    public static final /* synthetic */ int[] $SwitchMap$core$ui$creators$editfloornotowner$state$Status = new int[Status.values().length];

    static {
        $SwitchMap$core$ui$creators$editfloornotowner$state$Status[Status.CHANGES_SAVED.ordinal()] = 1;
        $SwitchMap$core$ui$creators$editfloornotowner$state$Status[Status.ERROR.ordinal()] = 2;
        $SwitchMap$core$ui$creators$editfloornotowner$state$Status[Status.LOADING.ordinal()] = 3;
        $SwitchMap$core$ui$creators$editfloornotowner$state$Status[Status.INITIAL.ordinal()] = 4;
        $SwitchMap$core$ui$creators$editfloornotowner$state$Status[Status.GENRES_CHANGED.ordinal()] = 5;
        $SwitchMap$core$ui$creators$editfloornotowner$state$Status[Status.NO_DIFFERENCE.ordinal()] = 6;
        $SwitchMap$core$ui$creators$editfloornotowner$state$Status[Status.LEAVE_FLOOR_SUCCESSFUL.ordinal()] = 7;
    }
}
