/*
 * Shows an event's songs in a RecyclerView as header rows and swipeable song rows. updateRows
 * diffs a new list against the current rows on the computation scheduler. It then applies the
 * result on the main-thread scheduler through DiffResultMapper and ApplyRowsConsumer. The diff's
 * payloads reach the three-argument onBindViewHolder, which updates vote count, percentage, played
 * and forbidden state in place with animations and otherwise falls back to a full bind. Song
 * clicks leave through listener, which must be assigned before any song row is bound.
 */
package app.creators.eventdetails.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.commons.util.inflate
import app.welnonex.data.models.Song
import app.welnonex.data.models.rows.CreatorsEventDetailsSongListRow
import app.welnonex.data.models.rows.CreatorsEventDetailsSongListRowDifference
import app.welnonex.data.models.rows.CreatorsEventDetailsSongListRowType
import app.ids.ViewIds.backLayout
import app.ids.ViewIds.checkImageView
import app.ids.ViewIds.forbidOrPermitSongButton
import app.ids.ViewIds.header_text
import app.ids.ViewIds.songArtistStrikeThroughView
import app.ids.ViewIds.songArtistTextView
import app.ids.ViewIds.songTitleStrikeThroughView
import app.ids.ViewIds.songTitleTextView
import app.ids.ViewIds.voteNumberTextView
import app.ids.ViewIds.votePercentageIndicatorView

import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper

import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * rows is the list that positions index into. ApplyRowsConsumer refills this same list object
 * rather than replacing it.
 */
class SongListAdapter(internal var rows: ArrayList<CreatorsEventDetailsSongListRow>,
                      private val schedulersFacade: SchedulerProvider,
                      private val notPlayedColor: Int,
                      private val playedColor: Int,
                      private val binderHelper: ViewBinderHelper,
                      private val forbidSongButtonText: String,
                      private val permitSongButtonText: String)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the running diff subscription so that a newer updateRows call can cancel it.
     */
    private var updateDisposable: Disposable? = null

    /**
     * Called with false for check-icon clicks and true for back-layout clicks. It is lateinit, so
     * binding a song row before it is assigned throws.
     */
    lateinit var listener: (Song, Boolean) -> Unit

    /**
     * The view type is the row type's enum ordinal, which onCreateViewHolder matches against
     * HEADER.ordinal.
     */
    override fun getItemViewType(position: Int): Int = rows[position].type.ordinal

    override fun getItemCount(): Int = rows.size

    fun updateRows(updateRows: ArrayList<CreatorsEventDetailsSongListRow>) {
        // A pending diff is dropped before a new one is calculated
        updateDisposable?.dispose()
        // The pair is (new, current). Because rows is the live list, the diff runs against
        // whatever the adapter holds when the computation starts.
        updateDisposable = Single.just(Pair(updateRows, rows))
                .subscribeOn(schedulersFacade.computation())
                .map(DiffResultMapper)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(ApplyRowsConsumer(this, updateRows))
    }


    /**
     * Every view type other than the header's ordinal gets the song row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        CreatorsEventDetailsSongListRowType.HEADER.ordinal -> HeaderViewHolder(parent.inflate(R.layout.songs_recycler_view_header_row))
        else -> SongViewHolder(parent.inflate(R.layout.row_creators_event_details_song_list))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        when (row.type) {
            CreatorsEventDetailsSongListRowType.HEADER -> (holder as HeaderViewHolder).setHeaderText(row.header
                    ?: "")
            CreatorsEventDetailsSongListRowType.ROW -> with(holder as SongViewHolder) {
                // A ROW entry must carry a song; the !! throws otherwise.
                val song = rows[position].song!!
                // ViewBinderHelper keeps each row's swipe open/closed state keyed by song id, so a
                // recycled layout shows the state of the song it now holds.
                binderHelper.bind(itemView as SwipeRevealLayout, song.id)
                // The texts are the adapter's: inside with(holder) the holder's own, still unset, fields would shadow them.
                bind(row, listener, schedulersFacade, notPlayedColor, playedColor, this@SongListAdapter.forbidSongButtonText, this@SongListAdapter.permitSongButtonText)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Without payloads, the base class calls the two-argument onBindViewHolder, which does a
        // full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is read, as a map from a difference kind to its new value.
            // Each handled kind casts the holder to SongViewHolder.
            val diff = payloads.first() as MutableMap<*, *>
            var needsFullRebind = false
            diff.keys.forEach {
                when (it) {
                    CreatorsEventDetailsSongListRowDifference.VOTECOUNT -> {
                        (holder as SongViewHolder).setVoteCount(diff[it] as Int)
                    }
                    CreatorsEventDetailsSongListRowDifference.VOTEPERCENTAGE -> {
                        (holder as SongViewHolder).setVotePercentage(diff[it] as Int)
                    }
                    CreatorsEventDetailsSongListRowDifference.ISPLAYED -> {
                        (holder as SongViewHolder).setPlayed(diff[it] as Boolean)
                    }
                    CreatorsEventDetailsSongListRowDifference.ISFORBIDDEN -> {
                        (holder as SongViewHolder).updateForbidden(diff[it] as Boolean)
                    }
                    else -> needsFullRebind = true
                }
            }

            // Any difference not handled above falls back to a full rebind
            if (needsFullRebind)
                // The base implementation ignores payloads and runs the two-argument bind, which
                // also redoes any keys already applied above.
                super.onBindViewHolder(holder, position, payloads)
        }
    }


    /**
     * Holds one song row. bind must run before setVoteCount, setVotePercentage, setPlayed or
     * updateForbidden, because these read the lateinit song and button texts.
     */
    class SongViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var view: View = itemView
            private set
        lateinit var song: Song
        /**
         * The texts and colors are kept from bind, so partial updates can switch them without the
         * adapter.
         */
        lateinit var forbidSongButtonText: String
        lateinit var permitSongButtonText: String
        private var notPlayedColor: Int = 0
        private var playedColor: Int = 0

        fun bind(row: CreatorsEventDetailsSongListRow, listener: (Song, Boolean) -> Unit,
                 schedulersFacade: SchedulerProvider, notPlayedColor: Int, playedColor: Int,
                 forbidSongButtonText: String, permitSongButtonText: String) {
            song = row.song!!
            this.permitSongButtonText = permitSongButtonText
            this.forbidSongButtonText = forbidSongButtonText
            this.notPlayedColor = notPlayedColor
            this.playedColor = playedColor
            // The bar color and the check icon both follow isPlayed; setPlayed later changes them
            // the same way.
            itemView.findViewById<View>(votePercentageIndicatorView).setBackgroundColor(if (song.isPlayed) playedColor else notPlayedColor)
            itemView.findViewById<TextView>(songTitleTextView).text = song.name
            itemView.findViewById<TextView>(songArtistTextView).text = song.artist
            itemView.findViewById<TextView>(voteNumberTextView).text = song.voteCount.toString()
            itemView.findViewById<ImageView>(checkImageView).setImageResource(if (song.isPlayed) R.drawable.played else R.drawable.not_played)
            // The strike-throughs are shown or hidden at once here; only updateForbidden animates
            // them.
            itemView.findViewById<View>(songArtistStrikeThroughView).visibility = if (song.isForbidden) View.VISIBLE else View.GONE
            itemView.findViewById<View>(songTitleStrikeThroughView).visibility = if (song.isForbidden) View.VISIBLE else View.GONE
            // A forbidden song's button offers to permit it, and a permitted one's offers to
            // forbid it.
            itemView.findViewById<TextView>(forbidOrPermitSongButton).text = if (song.isForbidden) permitSongButtonText else forbidSongButtonText

            // throttleFirst lets through only the first click in each 300 ms window. The consumers
            // read the holder's song at click time, so a rebound holder reports its current song.
            RxView.clicks(itemView.findViewById<ImageView>(checkImageView)).throttleFirst(300L, TimeUnit.MILLISECONDS).observeOn(schedulersFacade.mainThread()).subscribe(ForbidClickConsumer(this, listener))
            RxView.clicks(itemView.findViewById<ConstraintLayout>(backLayout)).throttleFirst(300L, TimeUnit.MILLISECONDS).observeOn(schedulersFacade.mainThread()).subscribe(PermitClickConsumer(this, listener))

            // A missing percentage becomes weight 0, which makes a later setVotePercentage set the
            // weight directly instead of scaling.
            setVotePercentageWeight(row.votePercentage ?: 0)

        }

        /**
         * Sets the bar's layout weight without a requestLayout call and plays the grow-in
         * animation on the bar.
         */
        private fun setVotePercentageWeight(weight: Int) {
            val votePercentageView = itemView.findViewById<View>(votePercentageIndicatorView)
            val params = votePercentageView.layoutParams as LinearLayout.LayoutParams
            params.weight = weight.toFloat()
            animateStrikeThroughIn(itemView.findViewById(votePercentageIndicatorView))
        }


        fun updateForbidden(forbidden: Boolean) {
            itemView.findViewById<TextView>(forbidOrPermitSongButton).text = if (forbidden) permitSongButtonText else forbidSongButtonText
            // The held song is updated too, so its flag matches what the row shows.
            song.isForbidden = forbidden

            if (forbidden) {
                animateStrikeThroughIn(itemView.findViewById(songTitleStrikeThroughView))
                animateStrikeThroughIn(itemView.findViewById(songArtistStrikeThroughView))
            } else {
                animateStrikeThroughOut(itemView.findViewById(songTitleStrikeThroughView))
                animateStrikeThroughOut(itemView.findViewById(songArtistStrikeThroughView))
            }
        }

        private fun animateStrikeThroughOut(strikeThroughView: View) {
            // pivotX is in pixels, so the view shrinks toward a point one pixel from its left edge
            // before HideViewListener sets it GONE.
            strikeThroughView.pivotX = 1f
            strikeThroughView.animate().scaleX(0f).setDuration(250).setListener(HideViewListener(strikeThroughView))
        }

        private fun animateStrikeThroughIn(strikeThroughView: View) {
            strikeThroughView.pivotX = 0f
            // The view collapses to scaleX 0 around its left edge in 1 ms. ShowViewListener then
            // makes it visible and widens it back over 250 ms, so it grows from left to right.
            strikeThroughView.animate().scaleX(0f).setDuration(1).setListener(ShowViewListener(strikeThroughView))
        }


        fun setVoteCount(voteCount: Int) {
            // The count is written into the held song so that it matches the shown number.
            song.firebaseSong.status.voteCount = voteCount
            itemView.findViewById<TextView>(voteNumberTextView).text = voteCount.toString()
        }

        fun setVotePercentage(percentage: Int) {
            val votePercentageView = itemView.findViewById<View>(votePercentageIndicatorView)
            val currentWeight = (votePercentageView.layoutParams as LinearLayout.LayoutParams).weight
            // Scaling from a zero weight would divide by zero, so the weight is set outright and a
            // layout pass is requested.
            if (currentWeight == 0f) {
                setVotePercentageWeight(percentage)
                votePercentageView.requestLayout()
                return
            }
            // The target scale is the ratio of new to current width. For example, weight 20 moving
            // to 50% gives scaleX 2.5. VotePercentageListener then commits weight 50 and resets
            // the scale.
            val targetScaleX = percentage / currentWeight

            val animator = itemView.findViewById<View>(votePercentageIndicatorView)
            // A pivot of 0 keeps the bar's left edge fixed while it scales.
            animator.pivotX = 0f
            itemView.findViewById<View>(votePercentageIndicatorView).animate().scaleX(targetScaleX).setDuration(250).setListener(VotePercentageListener(this, percentage))

        }

        fun setPlayed(played: Boolean) {
            song.isPlayed = played
            itemView.findViewById<View>(votePercentageIndicatorView).setBackgroundColor(if (played) playedColor else notPlayedColor)
            // The icon swells to 1.5 over 125 ms, and CheckBounceListener shrinks it back; the new
            // drawable is set at once.
            itemView.findViewById<ImageView>(checkImageView).animate().scaleX(1.5f).scaleY(1.5f).setDuration(125).setListener(CheckBounceListener(this))
            itemView.findViewById<ImageView>(checkImageView).setImageResource(if (played) R.drawable.played else R.drawable.not_played)
        }


    }

    /**
     * A header row shows only text; onBindViewHolder passes an empty string for a missing header.
     */
    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun setHeaderText(headerName: String) {
            itemView.findViewById<TextView>(header_text).text = headerName
        }
    }
}
