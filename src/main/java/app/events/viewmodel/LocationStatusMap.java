/*
 * Lookup table that turns a LocationStatus ordinal into 1 for ENABLED or 2 for DISABLED; any other
 * constant's slot keeps 0. The table is filled once, at class initialization.
 */
package app.events.viewmodel;

import app.welnonex.device.location.LocationStatus;

/**
 * Maps location status ordinals to switch case indexes.
 */
public final class LocationStatusMap {
  public static final int[] $SwitchMap$app$welnonex$device$location$LocationStatus =
      new int[LocationStatus.values().length];

  static {
    $SwitchMap$app$welnonex$device$location$LocationStatus[LocationStatus.ENABLED.ordinal()] = 1;
    $SwitchMap$app$welnonex$device$location$LocationStatus[LocationStatus.DISABLED.ordinal()] = 2;
  }
}
