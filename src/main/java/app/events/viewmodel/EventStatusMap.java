/*
 * Lookup table from EventStatus ordinals to small ints, so that a switch can branch on the plain
 * numbers 1 to 9. The static block fills the table once, when the class is initialized.
 */
package app.events.viewmodel;

import app.events.state.EventStatus;

/**
 * Maps event details status ordinals to switch case indexes.
 */
public final class EventStatusMap {
  /**
   * Sized to the enum's constant count, so a constant added to EventStatus but not assigned below
   * keeps the default 0 instead of a case number.
   */
  public static final int[] $SwitchMap$app$vibe$feature$eventdetails$state$EventDetailsStatus =
      new int[EventStatus.values().length];

  static {
    // Each line stores a case number in the slot of one constant's ordinal. For example, the slot
    // at LOADING.ordinal() holds 2, so a switch that reads that slot takes the case labelled 2.
    $SwitchMap$app$vibe$feature$eventdetails$state$EventDetailsStatus[EventStatus.ERROR.ordinal()] = 1;
    $SwitchMap$app$vibe$feature$eventdetails$state$EventDetailsStatus[EventStatus.LOADING.ordinal()] = 2;
    $SwitchMap$app$vibe$feature$eventdetails$state$EventDetailsStatus[EventStatus.EVENT_IS_FINISHED.ordinal()] = 3;
    $SwitchMap$app$vibe$feature$eventdetails$state$EventDetailsStatus[EventStatus.EVENT_DID_NOT_START.ordinal()] = 4;
    $SwitchMap$app$vibe$feature$eventdetails$state$EventDetailsStatus[EventStatus.USER_NOT_AT_A_LOCATION.ordinal()] = 5;
    $SwitchMap$app$vibe$feature$eventdetails$state$EventDetailsStatus[EventStatus.MISSING_LOCATION_PERMISSION.ordinal()] = 6;
    $SwitchMap$app$vibe$feature$eventdetails$state$EventDetailsStatus[EventStatus.LOCATION_DISABLED.ordinal()] = 7;
    $SwitchMap$app$vibe$feature$eventdetails$state$EventDetailsStatus[EventStatus.SUCCESS.ordinal()] = 8;
    $SwitchMap$app$vibe$feature$eventdetails$state$EventDetailsStatus[EventStatus.LOCATION_SUCCESS.ordinal()] = 9;
  }
}
