/*
 * Shows floors in a RecyclerView with one inflated row per floor, filling each row's title, DJ
 * names and genres. The adapter keeps the rows, the two backgrounds, the current user's id and the
 * scheduler provider, and hands all of them to FloorViewHolder.bind on every bind. Clicks on a row
 * reach the listener through FloorClickConsumer, which passes along that row's floor.
 */
package app.join.floor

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
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

class FloorsAdapter(
    private var rows: ArrayList<Floor>,
    private val whiteBackground: Drawable,
    private val purpleBackground: Drawable,
    private val userId: String,
    private val schedulersFacade: SchedulerProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the first bind, since onBindViewHolder reads it and an unset
     * lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var listener: (Floor) -> Unit

    /**
     * The cast holds because onCreateViewHolder only ever creates FloorViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FloorViewHolder).bind(
            rows[position],
            listener,
            whiteBackground,
            purpleBackground,
            userId,
            schedulersFacade
        )
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    fun updateRows(rows: ArrayList<Floor>) {
        // Copies the list so that later changes to the caller's list do not change what the
        // adapter shows; every row is then rebound.
        this.rows = ArrayList(rows)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FloorViewHolder(parent.inflate(R.layout.row_join_or_create_floor))
    }

    class FloorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Fills the row, then subscribes to clicks on the front layout. Only the first click in
         * each 300 ms window goes through, and it is delivered on the provider's main-thread
         * scheduler.
         */
        fun bind(
            row: Floor,
            listener: (Floor) -> Unit,
            whiteBackground: Drawable,
            purpleBackground: Drawable,
            userId: String,
            schedulersFacade: SchedulerProvider
        ) {
            val frontLayout = itemView.findViewById<View>(ViewIds.frontLayout)
            // highlight floors on which the current user is one of the DJs
            frontLayout.background =
                if (row.djs.keys.any { it.id == userId }) purpleBackground else whiteBackground
            val floorDjs = itemView.findViewById<TextView>(ViewIds.floorDjs)
            floorDjs.text = joinDjNames(row.djs.keys)
            val floorGenres = itemView.findViewById<TextView>(ViewIds.floorGenres)
            floorGenres.text = joinGenres(row.genres)
            val floorTitle = itemView.findViewById<TextView>(ViewIds.floorTitle)
            floorTitle.text = row.name
            // forward clicks on the floor to the listener
            RxView.clicks(frontLayout)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(FloorClickConsumer<Any>(listener, row))
        }

        private fun joinDjNames(set: Set<DJ>): String {
            // For example, DJs named A and B give "A & B", and an empty set gives an empty string.
            return set.joinToString(" & ") { it.name }
        }

        private fun joinGenres(list: ArrayList<String>): String {
            // For example, ["House", "Techno"] gives "House/Techno".
            return list.joinToString("/")
        }
    }
}
