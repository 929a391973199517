package app.creators.feedbacks.ui;

import client.app.features.feedbacks.state.Status;

// Ordinal-to-case lookup table for switches over the load status.
public final class MemberStateSwitchMaps{
    /**
     * SUCCESS, ERROR and LOADING map to 1, 2 and 3. Any other Status keeps 0 and matches no case.
     */
    public static final int[] $SwitchMap$client$app$features$feedbacks$state$Status = new int[Status.values().length];

    static {
        $SwitchMap$client$app$features$feedbacks$state$Status[Status.SUCCESS.ordinal()] = 1;
        $SwitchMap$client$app$features$feedbacks$state$Status[Status.ERROR.ordinal()] = 2;
        $SwitchMap$client$app$features$feedbacks$state$Status[Status.LOADING.ordinal()] = 3;
    }
}
