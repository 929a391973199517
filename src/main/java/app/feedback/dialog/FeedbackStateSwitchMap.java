/*
 * Maps each FeedbackStatus constant's ordinal to a fixed case number from 1 to 8, built once when
 * the class is first loaded.
 */
package app.feedback.dialog;

import app.feedback.state.FeedbackStatus;

// Ordinal-to-case table used by switches over FeedbackStatus.
public final class FeedbackStateSwitchMap {
  /**
   * The array is sized by values().length, so every ordinal has a slot. Any constant not assigned
   * below keeps 0, which matches none of the numbers 1 to 8. For example, the slot at
   * ERROR.ordinal() holds 3.
   */
  public static final int[] $SwitchMap$vibe$app$features$feedback$state$FeedbackStatus = new int[FeedbackStatus.values().length];

  static {
    $SwitchMap$vibe$app$features$feedback$state$FeedbackStatus[FeedbackStatus.LOADING.ordinal()] = 1;
    $SwitchMap$vibe$app$features$feedback$state$FeedbackStatus[FeedbackStatus.SUCCESS.ordinal()] = 2;
    $SwitchMap$vibe$app$features$feedback$state$FeedbackStatus[FeedbackStatus.ERROR.ordinal()] = 3;
    $SwitchMap$vibe$app$features$feedback$state$FeedbackStatus[FeedbackStatus.NO_RATING_SELECTED.ordinal()] = 4;
    $SwitchMap$vibe$app$features$feedback$state$FeedbackStatus[FeedbackStatus.ON_RATING_SELECTED.ordinal()] = 5;
    $SwitchMap$vibe$app$features$feedback$state$FeedbackStatus[FeedbackStatus.ON_RATING_UNSELECTED.ordinal()] = 6;
    $SwitchMap$vibe$app$features$feedback$state$FeedbackStatus[FeedbackStatus.ON_PREVIOUS_FEEDBACK_EXISTS.ordinal()] = 7;
    $SwitchMap$vibe$app$features$feedback$state$FeedbackStatus[FeedbackStatus.ON_NO_PREVIOUS_FEEDBACK_EXISTS.ordinal()] = 8;
  }
}
