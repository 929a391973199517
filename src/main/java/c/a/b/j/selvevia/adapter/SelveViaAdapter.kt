/*
 * RecyclerView adapter for a list that mixes section headers with event rows, each event row
 * sitting in a SwipeRevealLayout. A row's RowType ordinal is its view type: getItemViewType
 * reports it and onCreateViewHolder maps it back to a header, event or empty holder.
 * onBindViewHolder fills the holder and, for event rows, registers the swipe layout with
 * ViewBinderHelper under the event id. Taps on an event row are throttled, moved to the
 * main-thread scheduler and handed to listener with an EventClickType, while updateRows swaps the
 * whole list and redraws everything.
 */
package c.a.b.j.selvevia.adapter

import android.graphics.drawable.Drawable
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.commons.util.inflate
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.rows.SelveViaRecyclerViewRow
import app.welnonex.data.models.rows.RowType
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.jakewharton.rxbinding2.view.RxView
import kotlinx.android.synthetic.main.creators_events_row.view.*
import kotlinx.android.synthetic.main.songs_recycler_view_header_row.view.*
import java.util.Date
import java.util.concurrent.TimeUnit

class SelveViaAdapter(
    private var rows: ArrayList<SelveViaRecyclerViewRow>,
    private val whiteBackground: Drawable,
    private val purpleBackground: Drawable,
    private val viewBinderHelper: ViewBinderHelper,
    private val schedulersFacade: SchedulerProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class EventClickType {
        EVENT,
        EDIT,
        FEEDBACK
    }

    /**
     * Must be assigned before any ROW is bound, because reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: (DJEvent, EventClickType) -> Unit

    fun resetSwipeStates() {
        viewBinderHelper.openLayout("")
    }

    override fun getItemViewType(position: Int): Int {
        return rows[position].type.ordinal
    }

    override fun getItemCount(): Int = rows.count()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = rows[position]
        // A null header shows as empty text; row types other than HEADER and ROW are not bound,
        // and a ROW whose event is null is skipped entirely.
        if (item.type == RowType.HEADER) {
            val header = item.header
            (holder as HeaderViewHolder).bindHeader(header ?: "")
        } else if (item.type == RowType.ROW) {
            item.event?.let {
                with(holder as EventViewHolder) {
                    bind(
                        it,
                        listener,
                        whiteBackground,
                        purpleBackground,
                        schedulersFacade
                    )
                }

                // Swipe state is keyed by eventId, so it follows the event rather than the
                // recycled view; setOpenOnlyOne means opening one row closes any other open row.
                viewBinderHelper.bind(holder.getRootView() as SwipeRevealLayout, it.eventId)
                viewBinderHelper.setOpenOnlyOne(true)
            }
        }
    }

    fun updateRows(newRows: ArrayList<SelveViaRecyclerViewRow>) {
        // Copies newRows, so later changes to the caller's list do not reach the adapter until
        // updateRows is called again.
        rows = ArrayList(newRows)
        notifyDataSetChanged()
        resetSwipeStates()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == RowType.HEADER.ordinal) {
            HeaderViewHolder(
                parent.inflate(
                    R.layout.songs_recycler_view_header_row
                )
            )
        } else {
            if (viewType == RowType.ROW.ordinal) {
                EventViewHolder(
                    parent.inflate(
                        R.layout.creators_events_row
                    )
                )
            } else {
                // Any view type other than HEADER or ROW gets the empty-row layout.
                EmptyViewHolder(
                    parent.inflate(
                        R.layout.songs_recycler_view_empty_row
                    )
                )
            }
        }
    }

    class HeaderViewHolder(private var view: View) : RecyclerView.ViewHolder(view) {

        fun bindHeader(headerName: String) {
            view.header_text.text = headerName
        }
    }

    class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class EventViewHolder(private var rowView: View) : RecyclerView.ViewHolder(rowView) {

        /**
         * onBindViewHolder casts this view to SwipeRevealLayout, so creators_events_row must have
         * one as its root or binding throws ClassCastException.
         */
        fun getRootView() = rowView
        fun bind(
            event: DJEvent,
            listener: (DJEvent, EventClickType) -> Unit,
            whiteBackground: Drawable,
            purpleBackground: Drawable,
            schedulersFacade: SchedulerProvider
        ) {

            bindEventDetails(event, whiteBackground, purpleBackground)
            bindActions(event, listener, schedulersFacade)
        }

        private fun bindEventDetails(
            it: DJEvent,
            whiteBackground: Drawable,
            purpleBackground: Drawable
        ) {
            // The background is computed from the current clock on each bind, so a row only
            // changes colour when it is rebound.
            rowView.frontLayout.background = pickBackground(it, whiteBackground, purpleBackground)
            rowView.eventTitleTextView.text = it.eventName
            with(rowView.eventStartDateTextView) {
                // Android's DateFormat reads kk as HH, so a start just after midnight shows as 00:xx.
                // eventStartDate is read as epoch milliseconds, the same unit pickBackground
                // compares with Date().time.
                text = DateFormat.format(
                    "dd.MM.yyyy. kk:mm",
                    it.eventStartDate.toLong()
                )
            }
            rowView.eventClubNameTextView.text = it.club.name
        }

        private fun bindActions(
            event: DJEvent,
            listener: (DJEvent, EventClickType) -> Unit,
            schedulersFacade: SchedulerProvider
        ) {
            // throttleFirst passes the first tap and then drops others for 300 ms, so taps at 0,
            // 100 and 350 ms deliver only 0 and 350.
            RxView.clicks(rowView.frontLayout)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(EventActionConsumer(listener, event))


            // The edit and feedback icons use the same throttle and scheduler and differ only in
            // the click type sent.
            RxView.clicks(rowView.editImageView)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(EditActionConsumer(listener, event))

            RxView.clicks(rowView.feedbackImageView)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(FeedbackActionConsumer(listener, event))
        }

        // Only an event that is currently running gets the purple background.
        private fun pickBackground(
            event: DJEvent,
            whiteBackground: Drawable,
            purpleBackground: Drawable
        ): Drawable {
            // Both bounds are inclusive: with start 1000 and end 2000 ms, a now of 1000 or 2000
            // gives purple, while 999 or 2001 gives white.
            val time = Date().time
            if (event.eventStartDate.toLong() > time) {
                return whiteBackground
            }
            return if (event.eventEndDate.toLong() < time) {
                whiteBackground
            } else {
                purpleBackground
            }
        }
    }
}
