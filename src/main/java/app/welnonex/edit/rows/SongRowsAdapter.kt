/*
 * Shows songs as swipe-to-reveal rows with name and artist, and calls listener with a row's Song
 * when its back layout is tapped. Each bind fills both texts, wires a click stream throttled to
 * the first tap per 300 ms and delivered on the main thread, then binds the row to
 * viewBinderHelper by song id so open or closed state survives recycling.
 */
package app.welnonex.edit.rows

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.commons.util.inflate
import app.welnonex.data.models.Song
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

class SongRowsAdapter(private var rows: ArrayList<Song>,
                      private val viewBinderHelper: ViewBinderHelper,
                      private val schedulersFacade: SchedulerProvider) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be set before the first bind, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: ((Song) -> Unit)

    fun updateSongs(rows: ArrayList<Song>) {
        // Copies the incoming list and redraws every row, since no item-level change is reported.
        this.rows = ArrayList(rows)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SongViewHolder
        val data = rows[position]
        viewHolder.bind(row = data, listener = listener, schedulersFacade = schedulersFacade)
        // The row root must be a SwipeRevealLayout for this cast to succeed.
        viewBinderHelper.bind(viewHolder.rowView as SwipeRevealLayout, rows[position].id)
        // Opening one row closes any other open row.
        viewBinderHelper.setOpenOnlyOne(true)
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return SongViewHolder(parent.inflate(layoutRes = R.layout.edit_floor_songs_row))
    }

    class SongViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var rowView: View = v

        fun bind(row: Song, listener: ((Song) -> Unit), schedulersFacade: SchedulerProvider) {
            itemView.findViewById<TextView>(R.id.songNameTextView).text = row.name
            itemView.findViewById<TextView>(R.id.songArtistTextView).text = row.artist
            RxView
                    .clicks(itemView.findViewById<ConstraintLayout>(R.id.backLayout))
                    .throttleFirst(300, TimeUnit.MILLISECONDS)
                    .observeOn(schedulersFacade.mainThread())
                    .subscribe(OnSongClickConsumer(listener, row))
        }
    }
}
