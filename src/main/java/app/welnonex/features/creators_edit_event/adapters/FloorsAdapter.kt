/*
 * Shows floors in a RecyclerView whose rows can be swiped to reveal a back layout. Each bind
 * colours the row front by whether the user id is among the floor's DJs, and fills in the joined
 * DJ names, the genres and the title. It also wires throttled clicks: a front tap reports the
 * floor to the listener with false, a back tap with true. The swipe helper keys each row's open
 * state by floor id, so a recycled view shows the state of the floor it now holds.
 */
package app.welnonex.features.creators_edit_event.adapters

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.commons.util.inflate
import app.welnonex.data.models.DJ
import app.welnonex.data.models.Floor

import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper

import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

class FloorsAdapter(private var rows: ArrayList<Floor>, private val whiteBackground: Drawable, private val purpleBackground: Drawable, private val viewBinderHelper: ViewBinderHelper, private val userId: String, private val schedulersFacade: SchedulerProvider) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the first bind, because onBindViewHolder reads it and an unassigned
     * lateinit property throws.
     */
    lateinit var listener: (floor: Floor, isSelected: Boolean) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FloorViewHolder(parent.inflate(R.layout.edit_floors_recycler_view_row))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as FloorViewHolder
        holder.bind(rows[position], listener, whiteBackground, purpleBackground, userId, schedulersFacade)
        val rowView = holder.rowView
        // Keeps the swipe state per floor id and allows only one open row at a time
        viewBinderHelper.bind(rowView as SwipeRevealLayout, rows[position].id)
        viewBinderHelper.setOpenOnlyOne(true)
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    fun setRows(rows: ArrayList<Floor>) {
        // Copies the list, so later changes the caller makes to its own list do not alter the
        // rows, then redraws every row.
        this.rows = ArrayList(rows)
        notifyDataSetChanged()
    }

    class FloorViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        val rowView = v

        fun bind(row: Floor, listener: (floor: Floor, isSelected: Boolean) -> Unit, whiteBackground: Drawable, purpleBackground: Drawable, userId: String, schedulersFacade: SchedulerProvider) {
            // Floors on which the current user is a DJ get the purple background
            rowView.findViewById<View>(R.id.frontLayout)
                    .background = if (row.djs.keys.any { dj -> dj.id == userId })
                purpleBackground
            else
                whiteBackground
            rowView.findViewById<TextView>(R.id.floorDjs).text = joinDjNames(row.djs.keys)
            rowView.findViewById<TextView>(R.id.floorGenres).text = joinGenres(row.genres)
            rowView.findViewById<TextView>(R.id.floorTitle).text = row.name

            // Only the first click in each 300 ms window reaches the listener, and the call runs
            // on the main-thread scheduler.
            RxView.clicks(rowView.findViewById<View>(R.id.frontLayout))
                    .throttleFirst(300, TimeUnit.MILLISECONDS)
                    .observeOn(schedulersFacade.mainThread())
                    .subscribe(FloorDeselectedConsumer<Any>(listener, row))

            RxView.clicks(rowView.findViewById<ConstraintLayout>(R.id.backLayout))
                    .throttleFirst(300, TimeUnit.MILLISECONDS)
                    .observeOn(schedulersFacade.mainThread())
                    .subscribe(FloorSelectedConsumer<Any>(listener, row))
        }

        /**
         * Puts " & " between names and nothing after the last, so A, B, C gives "A & B & C" and an
         * empty set gives an empty string. Names come in the set's iteration order.
         */
        private fun joinDjNames(djs: kotlin.collections.Set<DJ>): String {
            var djNames = ""
            for ((i, dj) in djs.withIndex()) {
                djNames = if (i < djs.size - 1)
                    "$djNames${dj.name} & "
                else
                    djNames + dj.name
            }
            return djNames
        }

        /**
         * Puts "/" between genres, so ["house", "techno"] gives "house/techno" and an empty list
         * gives an empty string.
         */
        private fun joinGenres(genres: ArrayList<String>): String {
            var genreNames = ""
            for ((i, genre) in genres.withIndex()) {
                genreNames = if (i < genres.size - 1)
                    "$genreNames$genre/"
                else
                    genreNames + genre
            }
            return genreNames
        }
    }
}
