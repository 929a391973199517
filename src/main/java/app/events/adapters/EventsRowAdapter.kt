/*
 * Shows DJEvent rows in a RecyclerView, each as a swipe-reveal item with a front and a back
 * layout. The adapter holds the row list and hands each row to EventViewHolder on bind. The holder
 * fills in the club name, title and start time, and wires throttled click streams on both layers
 * to one shared listener. Front clicks arrive as (position, false) through FrontClickConsumer, and
 * back clicks as (position, true) through BackClickConsumer. viewBinderHelper ties each row's
 * swipe state to its eventId.
 */
package app.events.adapters

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.ids.ViewIds
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.commons.util.inflate
import app.welnonex.data.models.DJEvent

import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper

import com.jakewharton.rxbinding2.view.RxView

import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

class EventsRowAdapter(rows : ArrayList<DJEvent>,
                       private val whiteBackground: Drawable,
                       private val purpleBackground: Drawable,
                       private val schedulersFacade: SchedulerProvider,
                       private val viewBinderHelper: ViewBinderHelper) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var rows = rows
        private set
    /**
     * This is lateinit and onBindViewHolder reads it, so it must be assigned before the first bind
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var listener: (position: Int, rightClick: Boolean) -> Unit

    fun setRows(rows: ArrayList<DJEvent>) {
        // The list is copied, so later edits to the caller's list only reach the adapter through
        // another setRows call.
        this.rows = ArrayList(rows)
        notifyDataSetChanged()
        resetSwipeStates()
    }

    fun resetSwipeStates() {
        viewBinderHelper.openLayout("")
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]

        (holder as EventViewHolder).bind(row, listener, position, whiteBackground, purpleBackground, schedulersFacade)
        // The swipe state is keyed by eventId rather than position, so a recycled view takes on
        // the open or closed state of the event it now shows.
        viewBinderHelper.bind(holder.rootView as SwipeRevealLayout, row.eventId)
        // Only one row can be swiped open at a time; opening another row closes the previous one.
        viewBinderHelper.setOpenOnlyOne(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EventViewHolder(parent.inflate(R.layout.events_recycler_view_row))
    }

    class EventViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val rootView: View = v
        /**
         * The listener and position are captured when this holder is bound, so clicks report the
         * position from that bind.
         */
        fun bind(row: DJEvent, listener: (position: Int, rightClick: Boolean) -> Unit, position: Int, whiteBackground: Drawable, purpleBackground: Drawable, schedulersFacade: SchedulerProvider) {
            // Events that have already started get the purple background
            itemView.findViewById<View>(ViewIds.frontLayout).background = if(row.eventStartDate.toLong() < Date().time) purpleBackground else whiteBackground
            itemView.findViewById<TextView>(ViewIds.eventClubNameTextView).text = row.club.name
            // eventStartDate is epoch milliseconds. Android's DateFormat reads kk as HH, 0..23.
            itemView.findViewById<TextView>(ViewIds.eventStartDateTextView).text = android.text.format.DateFormat.format("dd.MM.yyyy. kk:mm", row.eventStartDate.toLong())
            itemView.findViewById<TextView>(ViewIds.eventTitleTextView).text = row.eventName

            // throttleFirst passes the first click and drops any others within the next 300 ms.
            // Taps at 0 ms and 200 ms give one call, and a further tap at 350 ms gives a second
            // call.
            RxView.clicks(itemView.findViewById<View>(ViewIds.frontLayout))
                    .throttleFirst(300L, TimeUnit.MILLISECONDS)
                    .observeOn(schedulersFacade.mainThread())
                    .subscribe(FrontClickConsumer<Any>(listener, position))

            RxView.clicks(itemView.findViewById<ConstraintLayout>(ViewIds.backLayout))
                    .throttleFirst(300L, TimeUnit.MILLISECONDS)
                    .observeOn(schedulersFacade.mainThread())
                    .subscribe(BackClickConsumer<Any>(listener, position))
        }
    }
}
