/*
 * Adapts FetchSongRowsUseCase.buildRows to an Rx Function, so fetchSongRows can flatMap each
 * emitted song list into its row list. It keeps no state of its own.
 */
package app.floor.songs

import app.welnonex.data.models.Song
import app.welnonex.data.models.rows.CreatorsEventDetailsSongListRow

import io.reactivex.Observable
import io.reactivex.functions.Function

internal class SongRowsMapper(private val useCase: FetchSongRowsUseCase) :
    Function<ArrayList<Song>, Observable<ArrayList<CreatorsEventDetailsSongListRow>>> {
  override fun apply(t: ArrayList<Song>): Observable<ArrayList<CreatorsEventDetailsSongListRow>> = useCase.buildRows(t)
}
