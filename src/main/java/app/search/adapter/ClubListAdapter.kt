/*
 * Shows clubs in a RecyclerView, one row per club with its name and address. The list is replaced
 * by updateClubs or emptied by clear, and each change is followed by a full notifyDataSetChanged.
 * Each bound row subscribes to its own click stream, which hands that row's club to listener on
 * the main thread scheduler. listener must be assigned before any row is bound.
 */
package app.search.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.commons.util.inflate
import app.welnonex.data.models.Club
import app.ids.ViewIds
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

class ClubListAdapter(
    private var clubs: ArrayList<Club>,
    private val schedulersFacade: SchedulerProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is lateinit and onBindViewHolder reads it, so binding a row before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var listener: (selectedClub: Club) -> Unit

    class ClubViewHolder(private var view: View) : RecyclerView.ViewHolder(view) {
        fun bind(
            club: Club,
            listener: (selectedClub: Club) -> Unit,
            schedulersFacade: SchedulerProvider
        ) {
            val clubNameTextView = view.findViewById<TextView>(ViewIds.clubNameTextView)
            clubNameTextView.text = club.name

            val clubAddressTextView = view.findViewById<TextView>(ViewIds.clubAddressTextView)
            clubAddressTextView.text = club.address

            // throttleFirst keeps only the first click in each 300 ms window, so taps at 0 ms and
            // 150 ms give one selection.
            RxView.clicks(view)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(ClubClickConsumer(listener, club))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = parent.inflate(
            R.layout.google_places_search_recycler_view_row
        )
        return ClubViewHolder(view)
    }

    fun clear() {
        clubs = arrayListOf()
        notifyDataSetChanged()
    }

    override fun getItemCount() = clubs.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val club = clubs[position]
        (holder as ClubListAdapter.ClubViewHolder).bind(club, listener, schedulersFacade)
    }

    fun updateClubs(updatedClubs: ArrayList<Club>) {
        // The list is copied, so later changes to the caller's list do not change the rows.
        this.clubs = ArrayList(updatedClubs)
        notifyDataSetChanged()
    }
}
