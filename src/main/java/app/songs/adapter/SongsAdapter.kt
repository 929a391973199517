/*
 * Shows a list of songs, each drawn with its title, artist, a background colour and a heart icon
 * that reflect `didUserVote`. A tap on a row disables it, swaps the heart for a loader and hands
 * the row's song to `listener`. The vote result comes back through `toggleVote` or `updateSong`.
 * Each sends a Boolean payload, so the partial-bind path calls `animateVote` rather than rebinding
 * the whole row. That method restores the heart after a short delay and makes the row clickable
 * again. `listener` must be assigned before the first bind, and `animateVote` depends on the
 * colours that `bindSong` stored.
 */
package app.songs.adapter

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.welnonex.R
import app.welnonex.commons.ui.PulseAnimator
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.commons.util.inflate
import app.welnonex.data.models.Song
import app.ids.ViewIds
import com.wang.avi.AVLoadingIndicatorView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class SongsAdapter(
        rows: ArrayList<Song>,
        private val schedulersFacade: SchedulerProvider,
        private val unvotedColor: Int,
        private val votedColor: Int) :
        androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * Only this adapter can reassign the list. `clearSongs` and `setSongs` replace it rather than
     * mutating it, while other classes can still read it.
     */
    var rows: ArrayList<Song> = rows
        private set

    /**
     * `onBindViewHolder` reads this on every full bind, so it must be assigned before the list is
     * first shown, or the lateinit access throws.
     */
    lateinit var listener: ((Song) -> Unit)

    override fun getItemCount() = rows.size

    fun clearSongs() {
        rows = ArrayList()
        notifyDataSetChanged()
    }

    fun setSongs(songs: ArrayList<Song>) {
        val oldCount = this.rows.size
        // With 20 old rows and 30 new ones this calls notifyItemRangeInserted(20, 10). A list that
        // shrinks or keeps its size redraws every row.
        val diff = songs.size - this.rows.size
        // Copying the list keeps later changes to the caller's list from reaching the rows without
        // a notify call.
        this.rows = ArrayList(songs)
        if (diff > 0) notifyItemRangeInserted(oldCount, diff) else notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SongViewHolder(parent.inflate(R.layout.songs_search_recycler_view_row))

    /**
     * Every row whose `deezerId` matches is flipped. The new flag is sent as the payload, so the
     * row animates instead of rebinding.
     */
    fun toggleVote(songDeezerId: String) {
        rows.apply {
            forEach {
                if (it.deezerId == songDeezerId) {
                    it.didUserVote = !it.didUserVote
                    notifyItemChanged(indexOf(it), it.didUserVote)
                }
            }
        }
    }

    /**
     * The loop keeps the last matching index. A song with no matching `deezerId` is ignored.
     */
    fun updateSong(newSong: Song) {
        var index: Int = -1
        for (i in rows.indices) {
            val song = rows[i]
            if (song.deezerId == newSong.deezerId) {
                index = i
            }
        }
        if (index != -1) {
            rows[index] = newSong
            // `rows[index]` is `newSong` itself, so the payload on the next line is always true.
            rows[index].didUserVote = true
            notifyItemChanged(index, newSong.didUserVote)
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) =
            (holder as SongViewHolder).bindSong(position, this, listener, schedulersFacade, unvotedColor, votedColor)

    /**
     * An empty payload list falls back to the base class, which calls the two-argument
     * `onBindViewHolder` for a full bind. Otherwise only the first payload is read, and it must be
     * a Boolean or the cast throws.
     */
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val wasVoted = payloads.first() as Boolean
            (holder as SongViewHolder).animateVote(wasVoted)
        }
    }

    class SongViewHolder(v: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(v) {

        private var unvotedColor: Int? = null
        private var votedColor: Int? = null

        /**
         * The colours are saved on the holder because `animateVote` gets no colours of its own.
         * Each bind subscribes a fresh click stream for this row.
         */
        fun bindSong(position: Int, adapter: SongsAdapter, listener: (Song) -> Unit,
                     schedulersFacade: SchedulerProvider, unvotedColor: Int, votedColor: Int): Unit = with(itemView) {

            with(adapter.rows[position]) {
                this@SongViewHolder.unvotedColor = unvotedColor
                this@SongViewHolder.votedColor = votedColor
                findViewById<TextView>(ViewIds.songTitleTextView).text = name
                findViewById<TextView>(ViewIds.songArtistTextView).text = artist
                setBackgroundColor(if (didUserVote) votedColor else unvotedColor)
                findViewById<ImageView>(ViewIds.voteImageView).setImageResource(if (didUserVote) R.drawable.love_voted else R.drawable.love)
                // `throttleFirst` lets the first tap through and drops further taps for the next
                // 300 ms, so a double tap sends one vote.
                RxView.clicks(findViewById<View>(ViewIds.clickListenerView))!!.
                        throttleFirst(300, TimeUnit.MILLISECONDS).
                        observeOn(schedulersFacade.mainThread()).
                        subscribe(Consumer<Any> {
                            findViewById<View>(ViewIds.clickListenerView).setClickable(false)
                            findViewById<ImageView>(ViewIds.voteImageView).setVisibility(View.INVISIBLE)
                            findViewById<AVLoadingIndicatorView>(ViewIds.loaderView).setVisibility(View.VISIBLE)
                            // The song is looked up at tap time by the position captured at bind
                            // time.
                            listener(adapter.rows[position])
                        })
            }
        }

        /**
         * The 500 ms delay is posted on a `Handler` for the calling thread's looper. The `!!`
         * colours require `bindSong` to have run on this holder first. After two pulses the heart
         * image is set and the click view is enabled again, undoing what the click handler did.
         */
        fun animateVote(voted: Boolean) {
            Handler().postDelayed({
                with(itemView) {
                    findViewById<AVLoadingIndicatorView>(ViewIds.loaderView).setVisibility(View.GONE)
                    findViewById<ImageView>(ViewIds.voteImageView).setVisibility(View.VISIBLE)
                    setBackgroundColor(if (voted) votedColor!! else unvotedColor!!)
                    PulseAnimator.pulse(findViewById<ImageView>(ViewIds.voteImageView), 2, {
                        findViewById<ImageView>(ViewIds.voteImageView).setImageResource(if (voted) R.drawable.love_voted else R.drawable.love)
                        findViewById<View>(ViewIds.clickListenerView).setClickable(true)
                    })
                }
            }, 500)
        }
    }
}
