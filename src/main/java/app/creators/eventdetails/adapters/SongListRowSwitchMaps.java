/*
 * Holds three lookup tables that turn an enum constant's ordinal into a small positive case
 * number, so a switch over CreatorsEventDetailsSongListRowType or
 * CreatorsEventDetailsSongListRowDifference can branch on a plain int. Each table is sized from
 * values().length, so every ordinal falls in range. Any slot the static block does not fill keeps
 * Java's default of 0.
 */
package app.creators.eventdetails.adapters;

import app.welnonex.data.models.rows.CreatorsEventDetailsSongListRowDifference;
import app.welnonex.data.models.rows.CreatorsEventDetailsSongListRowType;

// Ordinal-to-case lookup tables for switches over the song list row enums.
public final class SongListRowSwitchMaps{
    /**
     * This table is created in its own initializer, which runs before the static block below
     * because static initializers run in textual order. The block then writes ROW as 1 and HEADER
     * as 2.
     */
    public static final int[] $SwitchMap$app$welnonex$data$models$rows$CreatorsEventDetailsSongListRowType = new int[CreatorsEventDetailsSongListRowType.values().length];
    /**
     * Declared blank final, so it must be assigned exactly once in the static block. It ends up
     * with the same contents as the table above.
     */
    public static final int[] $SwitchMap$app$welnonex$data$models$rows$CreatorsEventDetailsSongListRowType$;
    public static final int[] $SwitchMap$app$welnonex$data$models$rows$CreatorsEventDetailsSongListRowDifference;

    static {
        $SwitchMap$app$welnonex$data$models$rows$CreatorsEventDetailsSongListRowType[CreatorsEventDetailsSongListRowType.ROW.ordinal()] = 1;
        $SwitchMap$app$welnonex$data$models$rows$CreatorsEventDetailsSongListRowType[CreatorsEventDetailsSongListRowType.HEADER.ordinal()] = 2;
        $SwitchMap$app$welnonex$data$models$rows$CreatorsEventDetailsSongListRowType$ = new int[CreatorsEventDetailsSongListRowType.values().length];
        $SwitchMap$app$welnonex$data$models$rows$CreatorsEventDetailsSongListRowType$[CreatorsEventDetailsSongListRowType.ROW.ordinal()] = 1;
        $SwitchMap$app$welnonex$data$models$rows$CreatorsEventDetailsSongListRowType$[CreatorsEventDetailsSongListRowType.HEADER.ordinal()] = 2;
        $SwitchMap$app$welnonex$data$models$rows$CreatorsEventDetailsSongListRowDifference = new int[CreatorsEventDetailsSongListRowDifference.values().length];
        // Case numbers run 1 through 8 in the order written here, not in ordinal order. For
        // example, looking up ISFORBIDDEN.ordinal() returns 8 wherever ISFORBIDDEN sits in the
        // enum.
        $SwitchMap$app$welnonex$data$models$rows$CreatorsEventDetailsSongListRowDifference[CreatorsEventDetailsSongListRowDifference.TYPE.ordinal()] = 1;
        $SwitchMap$app$welnonex$data$models$rows$CreatorsEventDetailsSongListRowDifference[CreatorsEventDetailsSongListRowDifference.VOTECOUNT.ordinal()] = 2;
        $SwitchMap$app$welnonex$data$models$rows$CreatorsEventDetailsSongListRowDifference[CreatorsEventDetailsSongListRowDifference.VOTEPERCENTAGE.ordinal()] = 3;
        $SwitchMap$app$welnonex$data$models$rows$CreatorsEventDetailsSongListRowDifference[CreatorsEventDetailsSongListRowDifference.SONGID.ordinal()] = 4;
        $SwitchMap$app$welnonex$data$models$rows$CreatorsEventDetailsSongListRowDifference[CreatorsEventDetailsSongListRowDifference.NODIFFERENCE.ordinal()] = 5;
        $SwitchMap$app$welnonex$data$models$rows$CreatorsEventDetailsSongListRowDifference[CreatorsEventDetailsSongListRowDifference.HEADER.ordinal()] = 6;
        $SwitchMap$app$welnonex$data$models$rows$CreatorsEventDetailsSongListRowDifference[CreatorsEventDetailsSongListRowDifference.ISPLAYED.ordinal()] = 7;
        $SwitchMap$app$welnonex$data$models$rows$CreatorsEventDetailsSongListRowDifference[CreatorsEventDetailsSongListRowDifference.ISFORBIDDEN.ordinal()] = 8;
    }
}
