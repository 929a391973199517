/*
 * Shows DJ rows inside swipe-to-reveal layouts and turns a tap on a row's back layout into a call
 * to listener with that row's DJ. Each bind sets the name, wires a throttled click stream, then
 * passes the row view and DJ id to viewBinderHelper so swipe state follows the id across recycled
 * views.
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
import app.welnonex.data.models.DJ
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

class DjRowsAdapter(private var rows: ArrayList<DJ>,
                    private val viewBinderHelper: ViewBinderHelper,
                    private val userId: String,
                    private val userLabel: String,
                    private val schedulersFacade: SchedulerProvider) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before any row binds; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: ((DJ) -> Unit)

    fun updateRows(rows: ArrayList<DJ>) {
        // Copies the list, so later edits to the caller's list do not show until the next update.
        this.rows = ArrayList(rows)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as DjViewHolder
        val data = rows[position]
        viewHolder.bind(row = data, listener = listener,
                userId = userId, schedulersFacade = schedulersFacade,
                userLabel = userLabel)
        // Requires the inflated row root to be a SwipeRevealLayout, otherwise the cast throws
        // ClassCastException.
        viewBinderHelper.bind(viewHolder.rowView as SwipeRevealLayout, rows[position].id)
        viewBinderHelper.setOpenOnlyOne(true)
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DjViewHolder(parent.inflate(layoutRes = R.layout.edit_musicians_row))
    }

    class DjViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var rowView: View = v

        fun bind(row: DJ,
                 listener: ((DJ) -> Unit),
                 userId: String,
                 schedulersFacade: SchedulerProvider,
                 userLabel: String) {
            // Only the row whose id equals userId gets the label: name Ana with label (you) reads
            // Ana (you).
            if (row.id == userId) {
                val labeledName = row.name + " " + userLabel
                itemView.findViewById<TextView>(R.id.djNameTextView).text = labeledName
            } else {
                itemView.findViewById<TextView>(R.id.djNameTextView).text = row.name
            }
            // throttleFirst keeps the first tap in each 300 ms window, so taps at 0, 100 and 350
            // ms deliver only 0 and 350.
            RxView
                    .clicks(itemView.findViewById<ConstraintLayout>(R.id.backLayout))
                    .throttleFirst(300, TimeUnit.MILLISECONDS)
                    .observeOn(schedulersFacade.mainThread())
                    .subscribe(OnDjClickConsumer(listener, row))
        }
    }
}
