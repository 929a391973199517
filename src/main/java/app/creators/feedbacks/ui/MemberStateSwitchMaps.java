/*
 * Maps each FeedbacksStatus ordinal to a switch case number: SUCCESS 1, ERROR 2, LOADING 3. The
 * array is sized to the enum, and any other constant reads 0.
 */
package app.creators.feedbacks.ui;

import app.creators.feedbacks.model.FeedbacksStatus;

// Ordinal-to-case lookup table for switches over the load status.
public final class MemberStateSwitchMaps{
    public static final int[] $SwitchMap$client$app$features$feedbacks$state$Status = new int[FeedbacksStatus.values().length];

    static {
        $SwitchMap$client$app$features$feedbacks$state$Status[FeedbacksStatus.SUCCESS.ordinal()] = 1;
        $SwitchMap$client$app$features$feedbacks$state$Status[FeedbacksStatus.ERROR.ordinal()] = 2;
        $SwitchMap$client$app$features$feedbacks$state$Status[FeedbacksStatus.LOADING.ordinal()] = 3;
    }
}
