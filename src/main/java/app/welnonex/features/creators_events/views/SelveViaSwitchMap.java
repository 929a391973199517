/*
 * Holds two lookup arrays that turn enum constants into case numbers. The first maps the adapter's
 * EventClickType values EVENT, EDIT and FEEDBACK to 1 to 3. The second maps the events Status
 * values SUCCESS, ERROR and LOADING to 1 to 3.
 */
package app.welnonex.features.creators_events.views;

import c.a.b.j.selvevia.adapter.SelveViaAdapter.EventClickType;

import app.welnonex.creators.events.state.Status;

public final /* synthetic */ class SelveViaSwitchMap {
    public static final /* synthetic */ int[] $SwitchMap$core$ui$creators$events$adapter$SelveViaAdapter$EventClickType = new int[EventClickType.values().length];
    /**
     * Unlike the first array, this one is allocated inside the static block after the click-type
     * entries are written, so it is null only while the class is still being initialised.
     */
    public static final /* synthetic */ int[] $SwitchMap$core$ui$creators$events$state$Status;

    static {
        $SwitchMap$core$ui$creators$events$adapter$SelveViaAdapter$EventClickType[EventClickType.EVENT.ordinal()] = 1;
        $SwitchMap$core$ui$creators$events$adapter$SelveViaAdapter$EventClickType[EventClickType.EDIT.ordinal()] = 2;
        $SwitchMap$core$ui$creators$events$adapter$SelveViaAdapter$EventClickType[EventClickType.FEEDBACK.ordinal()] = 3;
        $SwitchMap$core$ui$creators$events$state$Status = new int[Status.values().length];
        $SwitchMap$core$ui$creators$events$state$Status[Status.SUCCESS.ordinal()] = 1;
        $SwitchMap$core$ui$creators$events$state$Status[Status.ERROR.ordinal()] = 2;
        $SwitchMap$core$ui$creators$events$state$Status[Status.LOADING.ordinal()] = 3;
    }
}
