/*
 * Shows a list of songs in swipe-to-reveal rows and reports taps on a row's back layout to the
 * listener. The list comes from the constructor and can be replaced through updateSongs, which
 * redraws every row. Binding a row sets its texts, subscribes to its clicks and hands the row to
 * ViewBinderHelper, keyed by song id, to track whether it is open.
 */
package app.creators.songs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.commons.util.inflate
import app.welnonex.data.models.Song
import app.ids.ViewIds
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

class SongsAdapter(rows: ArrayList<Song>, private val viewBinderHelper: ViewBinderHelper, private val schedulersFacade: SchedulerProvider) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var songs: ArrayList<Song> = rows
    /**
     * This must be assigned before the first row is bound, or binding fails with
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: (Song) -> Unit

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val song: Song? = songs[position]
        (holder as SongViewHolder).bind(song!!, listener, schedulersFacade)
        viewBinderHelper.bind(holder.rootView as SwipeRevealLayout, songs[position]!!.id)
        viewBinderHelper.setOpenOnlyOne(true)
    }

    override fun getItemCount(): Int = songs.size

    fun updateSongs(rows: ArrayList<Song>) {
        // The list is copied, so later changes to the caller's list do not reach the adapter until
        // the next update.
        songs = ArrayList(rows)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SongViewHolder =
        SongViewHolder(parent.inflate(R.layout.edit_floor_songs_row))

    class SongViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

        fun bind(row: Song, listener: (Song) -> Unit, schedulersFacade: SchedulerProvider) {
            itemView.findViewById<TextView>(ViewIds.songNameTextView).text = row.name
            itemView.findViewById<TextView>(ViewIds.songArtistTextView).text = row.artist
            // throttleFirst passes the first tap and drops any others within 300 ms; for example,
            // taps at 0 and 200 ms lead to one listener call.
            RxView.clicks(itemView.findViewById<ConstraintLayout>(ViewIds.backLayout))
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(SongClickConsumer(listener, row))
        }
    }

}
