/*
 * Shows Floor rows in a RecyclerView, with the floor's name, its DJs joined by " & " and its
 * genres joined by "/". For each row the adapter calls FloorViewHolder.bind with the shared
 * backgrounds, the current user id and the click listener. It then registers the row's id with the
 * ViewBinderHelper and locks its swipe. The listener must be assigned before the first bind, and
 * updateRows replaces the whole list and redraws every row.
 */
package app.ralretra.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.commons.util.inflate
import app.welnonex.data.models.DJ
import app.welnonex.data.models.Floor
import app.ids.ViewIds
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

class FloorsAdapter(
        private var rows: ArrayList<Floor>,
        private val whiteBackground: Drawable,
        private val purpleBackground: Drawable,
        private val userId: String,
        private val binderHelper: ViewBinderHelper,
        private val schedulersFacade: SchedulerProvider
) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * lateinit: onBindViewHolder reads this, so binding a row before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: (Floor) -> Unit

    fun updateRows(rows: ArrayList<Floor>) {
        // Copies the incoming list, so later changes to the caller's list do not reach rows until
        // the next updateRows call.
        this.rows = ArrayList(rows)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FloorViewHolder(parent.inflate(R.layout.edit_floors_recycler_view_row, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        (holder as FloorViewHolder).bind(
                row = row,
                listener = listener,
                userId = userId,
                whiteBackground = whiteBackground,
                purpleBackground = purpleBackground,
                schedulersFacade = schedulersFacade
        )

        binderHelper?.let {
            // The row id keys the open or closed state that ViewBinderHelper keeps across view
            // recycling, and lockSwipe then stops that row from being swiped.
            it.bind(holder.rowView as SwipeRevealLayout, rows[position].id)
            it.lockSwipe(rows[position].id)
        }
    }

    class FloorViewHolder(val rowView: View) : RecyclerView.ViewHolder(rowView) {

        fun bind(
                row: Floor,
                listener: (Floor) -> Unit,
                userId: String,
                whiteBackground: Drawable,
                purpleBackground: Drawable,
                schedulersFacade: SchedulerProvider
        ) {

            val frontLayout = rowView.findViewById<View>(ViewIds.frontLayout)

            // Rows the current user plays on are highlighted
            frontLayout.background = if (row.djs.keys.any {it.id == userId }) {
                purpleBackground
            } else {
                whiteBackground
            }

            val djs = rowView.findViewById<TextView>(ViewIds.floorDjs)
            djs.text = djNames(row.djs.keys)

            val genres = rowView.findViewById<TextView>(ViewIds.floorGenres)
            genres.text = genreNames(row.genres)

            val title = rowView.findViewById<TextView>(ViewIds.floorTitle)
            title.text = row.name
            // Any click within 300 ms of the last accepted one is dropped, so a quick double tap
            // calls the listener once, and the call is delivered on the main-thread scheduler.
            RxView.clicks(rowView.findViewById<View>(ViewIds.frontLayout))
                    .throttleFirst(300, TimeUnit.MILLISECONDS)
                    .observeOn(schedulersFacade.mainThread())
                    .subscribe { listener.invoke(row) }


        }

        /**
         * Example: DJs named A and B give "A & B", and an empty set gives an empty string.
         */
        private fun djNames(djs: Set<DJ>): String {
            return djs.joinToString(" & ") { it.name }
        }


        private fun genreNames(names: ArrayList<String>): String {
            return names.joinToString("/")
        }

    }


}
