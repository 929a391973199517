/*
 * Ignores the prepared song and reads the songs path of the saved floor; the string it emits
 * becomes the new song's id.
 */
package app.floor.edit

import app.welnonex.data.models.Song
import io.reactivex.Single
import io.reactivex.functions.Function

internal class SongPathResolver(
        private val viewModel: FloorEditViewModel
) : Function<Song, Single<String>> {
    override fun apply(song: Song): Single<String> = viewModel.createFirebaseChildUseCase.readPath(
            "floors/${viewModel.savedFloor.id}/songs"
    )
}
