/*
 * Adapts a list of typed rows to RecyclerView, creating a holder from each row type's ordinal and
 * binding header text, song rows or a song count. A full bind sets the vote bar's weight to the
 * percentage, collapses it in 1 ms and lets VotePercentageAnimatorListener regrow it. Payload
 * updates change only the vote count, bar scale or vote state. A click shows a loader and calls
 * listener; a later USERVOTE payload posts VoteStateRunnable, which restores the heart, and
 * LoveImageUpdater then re-enables clicks. The SongViewHolder companion exposes the holder's
 * private fields to those helpers.
 */
package app.di.eventdetails.rowtype

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.commons.util.inflate
import app.welnonex.data.models.Song
import app.welnonex.data.models.rows.EventDetailsRecycleViewRowDifference
import app.welnonex.data.models.rows.EventDetailsRecyclerViewRow
import app.welnonex.data.models.rows.RowType
import app.ids.ViewIds

import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

/**
 * rows is the live backing list that getItemCount and binding read directly, so any change must be
 * followed by a notify call.
 */
class EventDetailsAdapter(val rows: ArrayList<EventDetailsRecyclerViewRow>, private val schedulersFacade: SchedulerProvider, private val unvotedColor: Int, private val votedColor: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be assigned before the first song row is bound, because bind reads it and an unset
     * lateinit throws.
     */
    lateinit var listener : (Song) -> Unit
    private var loveVisible : Boolean = true

    /**
     * Rebinds everything only when the flag actually changes; song rows then show or hide the
     * heart and enable or disable vote clicks.
     */
    fun setLoveVisible(loveVisible:Boolean) {
        if (this.loveVisible != loveVisible) {
            this.loveVisible = loveVisible
            notifyDataSetChanged()
        }
    }

    /**
     * The enum ordinal doubles as the view type, and onCreateViewHolder maps it back by comparing
     * against the same ordinals.
     */
    override fun getItemViewType(position: Int): Int {
        return rows[position].type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = rows[position]
        // A null header binds as an empty string so a recycled header drops its old text; a ROW
        // without a song is skipped, and other types bind nothing.
        if(item.type == RowType.HEADER) {
            val headerViewHolder: HeaderViewHolder = holder as HeaderViewHolder
            if(item.header != null){
                headerViewHolder.bind(item.header!!)
            } else {
                headerViewHolder.bind("")
            }
        } else if(item.type == RowType.ROW) {
            val songViewHolder : SongViewHolder = holder as SongViewHolder
            if(item.song != null) {
                // A missing percentage becomes 0, which gives the bar weight 0 and sends later
                // percentage payloads through the reset path.
                songViewHolder.bind(item.song!!, item.votePercentage ?: 0, listener, schedulersFacade, unvotedColor, votedColor, loveVisible)
            }
        } else if(item.type == RowType.HIGHLIGHTS_SONG_COUNT) {
            val highlightsViewHolder : HighlightsViewHolder = holder as HighlightsViewHolder
            highlightsViewHolder.bindSongCount(item.totalVotesCount)
        }
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    /**
     * Refills the same list instance in place and sends no notification, so the caller dispatches
     * changes afterwards.
     */
    fun updateRows(updateRows:ArrayList<EventDetailsRecyclerViewRow>){
        rows.clear()
        rows.addAll(updateRows)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads : MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is read, as a map from change key to new value, so several
            // changes must be merged into one map.
            val data = payloads.first() as MutableMap<*, *>
            // an unknown change key falls back to a full rebind once all keys are handled
            var fullRebind = false
            data.keys.map { flag ->
                when (flag) {
                    EventDetailsRecycleViewRowDifference.USERVOTE -> {
                        val vh: SongViewHolder = holder as SongViewHolder
                        val value = data[flag] as Boolean
                        vh.showVoteAfterDelay(value)
                    }
                    EventDetailsRecycleViewRowDifference.VOTECOUNT -> {
                        val vh: SongViewHolder = holder as SongViewHolder
                        val voteCount = data[flag] as Int
                        vh.setVoteCount(voteCount)
                    }
                    EventDetailsRecycleViewRowDifference.VOTEPERCENTAGE -> {
                        val vh: SongViewHolder = holder as SongViewHolder
                        val votePercentage = data[flag] as Int
                        vh.animateVotePercentage(votePercentage)
                    }
                    else -> {
                        fullRebind = true
                    }
                }
            }
            // Known keys are applied first; super then falls back to the two-argument full bind,
            // which redraws the whole row.
            if (fullRebind) {
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            RowType.HEADER.ordinal -> {
                HeaderViewHolder(parent.inflate(R.layout.songs_recycler_view_header_row))
            }
            RowType.ROW.ordinal -> {
                SongViewHolder(parent.inflate(R.layout.songs_recycler_view_row))
            }
            RowType.HIGHLIGHTS_SONG_COUNT.ordinal -> {
                HighlightsViewHolder(parent.inflate(R.layout.songs_recycler_view_highlights_song_count_row))
            }
            else -> {
                // Any unmatched view type gets an empty row.
                EmptyViewHolder(parent.inflate(R.layout.songs_recycler_view_empty_row))
            }
        }
    }

    class HeaderViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private var view: View = v

        fun bind(headerName:String) {
            val headerTextView = view.findViewById<TextView>(ViewIds.header_text)
            headerTextView.text = headerName
        }
    }

    class EmptyViewHolder(v: View) : RecyclerView.ViewHolder(v)

    class HighlightsViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private var view: View = v

        fun bindSongCount(songCount:Int?) {
            val songCountTextView = view.findViewById<TextView>(ViewIds.songCountTextView)
            songCountTextView.text = view.context.getString(R.string.event_details_higlights_song_count, songCount)
        }
    }

    /**
     * Keeps the song and both colours from the last bind so the vote helpers, which receive only
     * the holder, can read them later.
     */
    class SongViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private var song : Song? = null
        private var unvotedColor : Int? = null
        private var votedColor : Int? = null
        private var view: View = v

        //region Animating votes
        private fun resetVotePercentage(votePercentage: Int) {
            // Sets the weight to the raw percentage, then scales the bar to 0 in 1 ms around its
            // left edge; the listener makes it visible and regrows it to scale 1.
            val lp = view.findViewById<View>(ViewIds.votePercentageIndicatorView).layoutParams
            (lp as LinearLayout.LayoutParams).weight = votePercentage.toFloat()

            val pivotView = view.findViewById<View>(ViewIds.votePercentageIndicatorView)
            pivotView.pivotX = 0f
            view.findViewById<View>(ViewIds.votePercentageIndicatorView).animate().scaleX(0f).setDuration(1).setListener(VotePercentageAnimatorListener(this@SongViewHolder))
        }

        fun showVoteAfterDelay(voted: Boolean) {
            // Handler() uses the calling thread's looper, so this must run on a looper thread such
            // as the main thread; the runnable fires after 500 ms.
            Handler().postDelayed(VoteStateRunnable(this@SongViewHolder, voted), 500)
        }


        fun setVoteCount(voteCount: Int) {
            view.findViewById<TextView>(ViewIds.voteNumberTextView).text = voteCount.toString()
        }

        /**
         * Scales relative to the weight from the last reset instead of relayouting: weight 40 and
         * a new percentage of 60 give scale 60 / 40 = 1.5 over 250 ms.
         */
        fun animateVotePercentage(votePercentage: Int) {
            val lp = view.findViewById<View>(ViewIds.votePercentageIndicatorView).layoutParams
            val weight = (lp as LinearLayout.LayoutParams).weight
            // Dividing by a zero weight would give Infinity or NaN, so a zero bar is rebuilt
            // through the reset path instead.
            if (weight == 0f) {
                resetVotePercentage(votePercentage)
                return
            }
            val scale = votePercentage / weight

            val pivotView = view.findViewById<View>(ViewIds.votePercentageIndicatorView)
            pivotView.pivotX = 0f
            view.findViewById<View>(ViewIds.votePercentageIndicatorView).animate().scaleX(scale).setDuration(250).setListener(VotePercentageAnimatorListener2(this@SongViewHolder, votePercentage))
        }



        fun bind(song: Song, votePercentage: Int, listener: (Song) -> Unit, schedulersFacade: SchedulerProvider, unvotedColor:Int, votedColor:Int, loveVisible:Boolean) {
            this.votedColor = votedColor
            this.unvotedColor = unvotedColor
            this.song = song
            val loveImageView = view.findViewById<ImageView>(ViewIds.loveImageView)
            loveImageView.visibility = if(loveVisible){View.VISIBLE} else {View.INVISIBLE}

            view.findViewById<View>(ViewIds.votePercentageIndicatorView).setBackgroundColor(if (song.didUserVote) votedColor else unvotedColor)

            val title = view.findViewById<TextView>(ViewIds.song_title_textview)
            title.text = song.name

            val artist = view.findViewById<TextView>(ViewIds.song_artist_textview)
            artist.text = song.artist

            val voteCount = view.findViewById<TextView>(ViewIds.voteNumberTextView)
            voteCount.text = song.voteCount.toString()

            view.findViewById<ImageView>(ViewIds.loveImageView).setImageResource(R.drawable.love)

            view.findViewById<ImageView>(ViewIds.loveImageView).setImageResource(pickLoveDrawable(song.didUserVote, song.isPlayed))

            // throttleFirst lets one click through per 300 ms, dropping double taps; the consumer
            // acts only if loveVisible was true at bind time.
            RxView.clicks(view.findViewById<View>(ViewIds.clickListenerView)).throttleFirst(300, TimeUnit.MILLISECONDS).observeOn(schedulersFacade.mainThread()).subscribe(VoteClickConsumer(this@SongViewHolder, loveVisible, listener, song))
            resetVotePercentage(votePercentage)
        }

        /**
         * Picks one of four drawables from the two flags: voted and played, voted only, played
         * only, or neither.
         */
        private fun pickLoveDrawable(didUserVote: Boolean, isPlayed:Boolean):Int {
            return if(didUserVote && isPlayed) R.drawable.love_voted_played else if (didUserVote && isPlayed.not()) R.drawable.love_voted else if (didUserVote.not() && isPlayed) R.drawable.love_played else R.drawable.love
        }

        /**
         * Accessors for the private fields, used by the listener, runnable and consumer classes;
         * song and colours are null until the first bind.
         */
        companion object {
            fun getVotedColor(holder: SongViewHolder): Int? {
                return holder.votedColor
            }

            fun getSong(holder: SongViewHolder): Song? {
                return holder.song
            }

            fun getItemView(holder: SongViewHolder): View {
                return holder.view
            }

            fun getUnvotedColor(holder: SongViewHolder): Int? {
                return holder.unvotedColor
            }

            fun getLoveDrawable(holder: SongViewHolder, didUserVote: Boolean, isPlayed:Boolean):Int {
                return holder.pickLoveDrawable(didUserVote, isPlayed)
            }
        }

    }
}
