/*
 * Handles a tap on a song row: passes the row's song to the listener, flips the row's added flag,
 * then repaints the row purple if it is now added and white otherwise.
 */
package app.addsong.adapter

import android.graphics.drawable.Drawable
import app.addsong.adapter.SongSearchAdapter.SongRowViewHolder
import app.welnonex.data.models.Song
import app.welnonex.data.models.rows.CreatorsAddSongRow
import io.reactivex.functions.Consumer

class RowClickConsumer (
		private val holder: SongRowViewHolder,
		private val listener: (Song)->Unit,
		private val row: CreatorsAddSongRow,
        private val purpleBackground: Drawable,
        private val whiteBackground: Drawable
        ) : Consumer<Any> {
	override fun accept(o: Any) {
		listener(row.song)
		row.isAlreadyAdded = !row.isAlreadyAdded
		holder.rowView.background = if (row.isAlreadyAdded) purpleBackground else whiteBackground
	}
}
