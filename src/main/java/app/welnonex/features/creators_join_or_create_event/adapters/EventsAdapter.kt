/*
 * Shows each DJEvent as a row with its name and passes a tap on the row to listener.
 * onBindViewHolder casts every holder to EventViewHolder, which holds because onCreateViewHolder
 * creates no other kind. Clicks are observed on the main-thread scheduler from the injected
 * SchedulerProvider.
 */
package app.welnonex.features.creators_join_or_create_event.adapters

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.commons.util.inflate
import app.welnonex.data.models.DJEvent
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

class EventsAdapter(private var rows: ArrayList<DJEvent>, private val schedulersFacade: SchedulerProvider) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the first row is bound, since reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: (DJEvent) -> Unit
    fun setRows(rows: ArrayList<DJEvent>) {
        // Copies the list, so later edits to the caller's list don't reach the adapter until
        // setRows is called again; notifyDataSetChanged then redraws every row.
        this.rows = ArrayList(rows)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as EventViewHolder).bind(rows[position], listener, schedulersFacade)
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EventViewHolder(
                parent.inflate(R.layout.row_join_or_create_event)
        )
    }

    class EventViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        @SuppressLint("CheckResult")
        fun bind(row: DJEvent, listener: (DJEvent) -> Unit, schedulersFacade: SchedulerProvider) {
            val eventNameTitle: TextView = itemView.findViewById(R.id.eventNameTitleTextView)

            eventNameTitle.text = row.eventName

            // clicks on the row, throttled to one per 300 ms
            RxView.clicks(itemView)
                    .throttleFirst(300, TimeUnit.MILLISECONDS)
                    .observeOn(schedulersFacade.mainThread())
                    .subscribe {
                        listener(row)
                    }
        }
    }
}
