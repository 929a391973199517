/*
 * Holds three int tables, each indexed by an enum constant's ordinal, that give the listed RowType
 * and EventDetailsRecycleViewRowDifference constants fixed numbers starting at 1. The tables are
 * filled once, in the static initializer, when the class is first initialized. They are public
 * arrays, so code that writes into them changes the numbers every reader sees.
 */
package app.di.eventdetails.rowtype;

import app.welnonex.data.models.rows.EventDetailsRecycleViewRowDifference;
import app.welnonex.data.models.rows.RowType;

// Ordinal lookup tables used by switches over the row enums.
public final class RowTypeSwitchMaps {

  /**
   * Sized from RowType.values().length, so the table grows with the enum. A constant not assigned
   * below reads as 0, the int array default.
   */
  public static final int[] $SwitchMap$app$welnonex$data$models$rows$RowType = new int[RowType.values().length];

  /**
   * Not initialized at its declaration; the static block creates it before filling it. The first
   * table's own initializer runs earlier, because static initializers run in textual order.
   */
  public static final int[] $SwitchMap$app$welnonex$data$models$rows$RowType$;

  public static final int[] $SwitchMap$app$welnonex$data$models$rows$EventDetailsRecycleViewRowDifference;

  static {
    // Whatever ordinal ROW has, that slot gets 1. HEADER's slot gets 2, EMPTY's gets 3 and
    // HIGHLIGHTS_SONG_COUNT's gets 4, regardless of their positions in the enum.
    $SwitchMap$app$welnonex$data$models$rows$RowType[RowType.ROW.ordinal()] = 1;
    $SwitchMap$app$welnonex$data$models$rows$RowType[RowType.HEADER.ordinal()] = 2;
    $SwitchMap$app$welnonex$data$models$rows$RowType[RowType.EMPTY.ordinal()] = 3;
    $SwitchMap$app$welnonex$data$models$rows$RowType[RowType.HIGHLIGHTS_SONG_COUNT.ordinal()] = 4;
    // Receives the same four numbers for the same four constants as the first table.
    $SwitchMap$app$welnonex$data$models$rows$RowType$ = new int[RowType.values().length];
    $SwitchMap$app$welnonex$data$models$rows$RowType$[RowType.ROW.ordinal()] = 1;
    $SwitchMap$app$welnonex$data$models$rows$RowType$[RowType.HEADER.ordinal()] = 2;
    $SwitchMap$app$welnonex$data$models$rows$RowType$[RowType.EMPTY.ordinal()] = 3;
    $SwitchMap$app$welnonex$data$models$rows$RowType$[RowType.HIGHLIGHTS_SONG_COUNT.ordinal()] = 4;
    $SwitchMap$app$welnonex$data$models$rows$EventDetailsRecycleViewRowDifference = new int[EventDetailsRecycleViewRowDifference.values().length];
    // The nine listed difference constants get 1 through 9 in the order written here, not in
    // ordinal order.
    $SwitchMap$app$welnonex$data$models$rows$EventDetailsRecycleViewRowDifference[EventDetailsRecycleViewRowDifference.TYPE.ordinal()] = 1;
    $SwitchMap$app$welnonex$data$models$rows$EventDetailsRecycleViewRowDifference[EventDetailsRecycleViewRowDifference.USERVOTE.ordinal()] = 2;
    $SwitchMap$app$welnonex$data$models$rows$EventDetailsRecycleViewRowDifference[EventDetailsRecycleViewRowDifference.VOTECOUNT.ordinal()] = 3;
    $SwitchMap$app$welnonex$data$models$rows$EventDetailsRecycleViewRowDifference[EventDetailsRecycleViewRowDifference.VOTEPERCENTAGE.ordinal()] = 4;
    $SwitchMap$app$welnonex$data$models$rows$EventDetailsRecycleViewRowDifference[EventDetailsRecycleViewRowDifference.SONGID.ordinal()] = 5;
    $SwitchMap$app$welnonex$data$models$rows$EventDetailsRecycleViewRowDifference[EventDetailsRecycleViewRowDifference.NODIFFERENCE.ordinal()] = 6;
    $SwitchMap$app$welnonex$data$models$rows$EventDetailsRecycleViewRowDifference[EventDetailsRecycleViewRowDifference.HEADER.ordinal()] = 7;
    $SwitchMap$app$welnonex$data$models$rows$EventDetailsRecycleViewRowDifference[EventDetailsRecycleViewRowDifference.SONGPLAYED.ordinal()] = 8;
    $SwitchMap$app$welnonex$data$models$rows$EventDetailsRecycleViewRowDifference[EventDetailsRecycleViewRowDifference.TOTALSONGVOTESCOUNT.ordinal()] = 9;
  }
}
