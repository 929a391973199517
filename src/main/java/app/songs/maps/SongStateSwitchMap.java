package app.songs.maps;

import app.songsearch.state.SearchStatus;

public final class SongStateSwitchMap {
  // Case number for each state, indexed by the state's ordinal, used by switches over it.
  public static final int[] $SwitchMap$app$core$features$addsong$state$SongSearchState =
      new int[SearchStatus.values().length];

  static {
    // Case numbers start at 1. Any state not listed below keeps the array default 0, which matches
    // no case.
    $SwitchMap$app$core$features$addsong$state$SongSearchState[
        SearchStatus.LOADING.ordinal()] = 1;
    $SwitchMap$app$core$features$addsong$state$SongSearchState[
        SearchStatus.SUCCESS.ordinal()] = 2;
    $SwitchMap$app$core$features$addsong$state$SongSearchState[
        SearchStatus.ERROR.ordinal()] = 3;
    $SwitchMap$app$core$features$addsong$state$SongSearchState[
        SearchStatus.ON_SONG_TAPPED.ordinal()] = 4;
  }
}
