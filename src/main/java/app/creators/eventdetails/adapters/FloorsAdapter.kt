/*
 * Shows a list of floors in a RecyclerView, one swipe-reveal row per floor with its title, DJ
 * names and genres. The adapter holds its own list, which updateFloors replaces as a whole. Each
 * bind passes the floor to the ViewHolder, which fills the text views and sends taps on the front
 * layout through RxBinding to the listener. The listener is lateinit, so it must be set before the
 * first bind.
 */
package app.creators.eventdetails.adapters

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
    rows: ArrayList<Floor>,
    private val binderHelper: ViewBinderHelper,
    private val schedulersFacade: SchedulerProvider
) : RecyclerView.Adapter<FloorsAdapter.ViewHolder>() {
    /**
     * Read on every bind; binding before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: (Floor) -> Unit
    private var floors = rows

    fun updateFloors(updatedRows: ArrayList<Floor>) {
        // Copies the list so later edits to the caller's list do not change what the adapter
        // shows, then redraws every row.
        this.floors = ArrayList(updatedRows)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.edit_floors_recycler_view_row))
    }

    override fun getItemCount(): Int {
        return floors.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val floor = floors[position]
        holder.bind(floor, listener, schedulersFacade)
        // Ties the row's swipe state to the floor id, so a recycled view shows the state of the
        // floor it now holds.
        binderHelper.bind(holder.view as SwipeRevealLayout, floors[position].id)
        // Floor rows only open on tap, so swiping is locked for this row's id
        binderHelper.lockSwipe(floors[position].id)
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(row: Floor, listener: (Floor) -> Unit, schedulersFacade: SchedulerProvider) {
            val djs = view.findViewById<TextView>(ViewIds.floorDjs)
            djs.text = joinDjNames(row.djs.keys)

            val genres = view.findViewById<TextView>(ViewIds.floorGenres)
            genres.text = joinGenres(row.genres)

            val title = view.findViewById<TextView>(ViewIds.floorTitle)
            title.text = row.name

            // Only the first tap in each 300 ms window reaches the listener, delivered on the
            // main-thread scheduler.
            RxView.clicks(view.findViewById(ViewIds.frontLayout))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(FloorClickConsumer(listener, row))
        }

        /**
         * For example, DJs named A and B give "A & B", and an empty set gives an empty string.
         */
        private fun joinDjNames(set: Set<DJ>): String {
            return set.joinToString(" & ") { it.name }
        }

        private fun joinGenres(genres: ArrayList<String>):String {
            return genres.joinToString("/")
        }


    }
}
