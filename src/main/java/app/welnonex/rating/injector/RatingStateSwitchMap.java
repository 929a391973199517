/*
 * Maps the SearchStatus ordinals of LOADING, SUCCESS and ERROR to case numbers 1, 2 and 3 once at
 * class load; the slot of any other constant stays 0.
 */
package app.welnonex.rating.injector;

import app.search.state.SearchStatus;

// Ordinal-to-case table used by switches over SearchStatus.
public final class RatingStateSwitchMap {
  public static final int[] $SwitchMap$vibe$app$features$search$state$SearchStatus = new int[SearchStatus.values().length];

  static {
    $SwitchMap$vibe$app$features$search$state$SearchStatus[SearchStatus.LOADING.ordinal()] = 1;
    $SwitchMap$vibe$app$features$search$state$SearchStatus[SearchStatus.SUCCESS.ordinal()] = 2;
    $SwitchMap$vibe$app$features$search$state$SearchStatus[SearchStatus.ERROR.ordinal()] = 3;
  }
}
