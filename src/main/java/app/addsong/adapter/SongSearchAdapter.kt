/*
 * Shows song search results as a list of rows, each painted purple or white depending on whether
 * its song is already added. The adapter owns the current row list. On each bind it passes the
 * row, the shared listener and both backgrounds to its view holder. The holder wires a throttled
 * click stream, observed on the main thread, to RowClickConsumer. listener must be set before the
 * first row binds.
 */
package app.addsong.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.commons.util.inflate
import app.welnonex.data.models.Song
import app.welnonex.data.models.rows.CreatorsAddSongRow
import app.ids.ViewIds
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

class SongSearchAdapter(
		rows: ArrayList<CreatorsAddSongRow>,
        private val whiteBackground: Drawable,
        private val purpleBackground: Drawable,
        private val schedulersFacade: SchedulerProvider
	)
	: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * Reading this in onBindViewHolder before it is assigned throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var listener: (Song) -> Unit

	var rows : ArrayList<CreatorsAddSongRow> = rows
		private set

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// The cast holds because onCreateViewHolder only ever builds SongRowViewHolder.
		val songHolder = holder as SongRowViewHolder
		val row = rows[position]
		songHolder.bind(row, listener, purpleBackground, whiteBackground, schedulersFacade)
	}

	fun clear() {
		// Swaps in a new empty list rather than emptying the old one, so a list passed in earlier
		// is left untouched.
		rows = ArrayList()
		notifyDataSetChanged()
	}

	override fun getItemCount(): Int {
		return rows.size
	}

	fun updateRows(updatedList: ArrayList<CreatorsAddSongRow>) {
		val startPosition = rows.size
		// This is the count of new rows, not an end index: with 30 rows shown and 60 in
		// updatedList, 30 items are inserted at position 30.
		val endPosition = updatedList.size - rows.size
		// Copies the list, so later changes to updatedList do not change the adapter's rows behind
		// its back.
		rows = ArrayList(updatedList)

		notifyItemRangeInserted(startPosition, endPosition)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return SongRowViewHolder(parent.inflate(R.layout.songs_search_recycler_view_row))
	}


	class SongRowViewHolder(val rowView: View) : RecyclerView.ViewHolder(rowView) {

		fun bind(row: CreatorsAddSongRow,
                 listener: (Song) -> Unit,
                 purpleBackground: Drawable,
                 whiteBackground: Drawable,
                 schedulersFacade: SchedulerProvider) {
			// Set on every bind because row views are recycled and may still carry another row's
			// background.
			rowView.background = if (row.isAlreadyAdded) purpleBackground else whiteBackground
			itemView.findViewById<TextView>(ViewIds.songTitleTextView).text = row.song.name
			itemView.findViewById<TextView>(ViewIds.songArtistTextView).text = row.song.artist
			itemView.findViewById<ImageView>(ViewIds.voteImageView).visibility = View.INVISIBLE
			// throttleFirst drops taps that come within 300 ms of an accepted one, so a double tap
			// toggles the row only once.
			RxView.clicks(rowView)
					.throttleFirst(300, TimeUnit.MILLISECONDS)
					.observeOn(schedulersFacade.mainThread())
					.apply { subscribe(RowClickConsumer(this@SongRowViewHolder, listener,
							row, purpleBackground, whiteBackground)) }
		}
	}
}
