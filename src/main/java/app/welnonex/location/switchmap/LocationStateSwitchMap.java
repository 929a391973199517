/*
 * Holds four ordinal-to-case tables, filled once when the class loads: two over StateType and two
 * over LocationStatus. Each table is an int array indexed by a constant's ordinal(). The tables
 * give the same constant different case numbers, so a switch has to read the exact table it was
 * built against.
 */
package app.welnonex.location.switchmap;

import app.welnonex.device.location.LocationStatus;

import app.events.state2.StateType;

// Ordinal-to-case tables used by switches over the status enums.
public final class LocationStateSwitchMap {
  /**
   * Numbers twelve StateType constants from 1 to 12, and any other constant keeps 0. This array is
   * created at its declaration, so it already exists when the static block fills it.
   */
  public static final int[] $SwitchMap$vibe$app$features$location$state$EventsStatus = new int[StateType.values().length];
  public static final int[] $SwitchMap$vibe$app$features$location$state$EventsStatus$;
  public static final int[] $SwitchMap$app$welnonex$device$location$LocationStatus;
  public static final int[] $SwitchMap$app$welnonex$device$location$LocationStatus$;

  static {
    $SwitchMap$vibe$app$features$location$state$EventsStatus[StateType.LOADING.ordinal()] = 1;
    $SwitchMap$vibe$app$features$location$state$EventsStatus[StateType.SUCCESS.ordinal()] = 2;
    $SwitchMap$vibe$app$features$location$state$EventsStatus[StateType.ERROR.ordinal()] = 3;
    $SwitchMap$vibe$app$features$location$state$EventsStatus[StateType.LOCATION_DISABLED.ordinal()] = 4;
    $SwitchMap$vibe$app$features$location$state$EventsStatus[StateType.NEVER_ASK_AGAIN.ordinal()] = 5;
    $SwitchMap$vibe$app$features$location$state$EventsStatus[StateType.ON_NAVIGATE_TO_CREATORS_SIGN_IN_ACTIVITY.ordinal()] = 6;
    $SwitchMap$vibe$app$features$location$state$EventsStatus[StateType.ON_NAVIGATE_TO_ENTER_STAGE_NAME_ACTIVITY.ordinal()] = 7;
    $SwitchMap$vibe$app$features$location$state$EventsStatus[StateType.ON_NAVIGATE_TO_CREATORS_EVENTS_ACTIVITY.ordinal()] = 8;
    $SwitchMap$vibe$app$features$location$state$EventsStatus[StateType.ON_SHOW_REPORT_EVENT_FRAGMENT_DIALOG.ordinal()] = 9;
    $SwitchMap$vibe$app$features$location$state$EventsStatus[StateType.ON_NAVIGATE_TO_CREATORS_NOT_APPROVED_ACTIVITY.ordinal()] = 10;
    $SwitchMap$vibe$app$features$location$state$EventsStatus[StateType.ON_SHOW_SWITCH_TO_MUSICIANS_FRAGMENT_DIALOG.ordinal()] = 11;
    $SwitchMap$vibe$app$features$location$state$EventsStatus[StateType.MISSING_LOCATION_PERMISSION.ordinal()] = 12;
    // This second StateType table holds only three constants and numbers them differently. For
    // example, LOCATION_DISABLED is 4 in the first table but 2 here, and every other constant
    // reads 0.
    $SwitchMap$vibe$app$features$location$state$EventsStatus$ = new int[StateType.values().length];
    $SwitchMap$vibe$app$features$location$state$EventsStatus$[StateType.MISSING_LOCATION_PERMISSION.ordinal()] = 1;
    $SwitchMap$vibe$app$features$location$state$EventsStatus$[StateType.LOCATION_DISABLED.ordinal()] = 2;
    $SwitchMap$vibe$app$features$location$state$EventsStatus$[StateType.NEVER_ASK_AGAIN.ordinal()] = 3;
    // Both LocationStatus tables cover ENABLED, MISSINGPERMISSION, NEVERASKAGAIN and DISABLED, but
    // in different orders. For example, DISABLED maps to 4 here and to 2 in the next table, while
    // ENABLED is 1 in both.
    $SwitchMap$app$welnonex$device$location$LocationStatus = new int[LocationStatus.values().length];
    $SwitchMap$app$welnonex$device$location$LocationStatus[LocationStatus.ENABLED.ordinal()] = 1;
    $SwitchMap$app$welnonex$device$location$LocationStatus[LocationStatus.MISSINGPERMISSION.ordinal()] = 2;
    $SwitchMap$app$welnonex$device$location$LocationStatus[LocationStatus.NEVERASKAGAIN.ordinal()] = 3;
    $SwitchMap$app$welnonex$device$location$LocationStatus[LocationStatus.DISABLED.ordinal()] = 4;
    $SwitchMap$app$welnonex$device$location$LocationStatus$ = new int[LocationStatus.values().length];
    $SwitchMap$app$welnonex$device$location$LocationStatus$[LocationStatus.ENABLED.ordinal()] = 1;
    $SwitchMap$app$welnonex$device$location$LocationStatus$[LocationStatus.DISABLED.ordinal()] = 2;
    $SwitchMap$app$welnonex$device$location$LocationStatus$[LocationStatus.NEVERASKAGAIN.ordinal()] = 3;
    $SwitchMap$app$welnonex$device$location$LocationStatus$[LocationStatus.MISSINGPERMISSION.ordinal()] = 4;
  }
}
