/*
 * Shows songs as swipe-reveal rows in a RecyclerView; tapping a row's back layout calls listener
 * with that row's song. Binding fills the name and artist, wires a throttled click stream, and
 * registers the row with viewBinderHelper by song id, with at most one row open at a time.
 */
package app.welnonex.edit.songs.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.welnonex.R
import app.ids.ViewIds
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.commons.util.inflate
import app.welnonex.data.models.Song

import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper

import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

class SongsAdapter(
  rows: ArrayList<Song>,
  private val viewBinderHelper: ViewBinderHelper,
  private val schedulersFacade: SchedulerProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
  private var rows: ArrayList<Song> = rows
  /**
   * Must be assigned before the first bind, or reading it in onBindViewHolder throws.
   */
  lateinit var listener: (Song) -> Unit

  fun setSongs(rows: ArrayList<Song>)
  {
    // Copies the given list, so later changes to the caller's list do not reach the adapter until
    // setSongs runs again.
    this.rows = ArrayList(rows)
    notifyDataSetChanged()
  }

  override fun getItemCount() = rows.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
  {
    (holder as SongViewHolder).apply {
      bind(rows[position], listener, schedulersFacade)
    }

    // Needs the row layout's root to be a SwipeRevealLayout; keying by song id keeps each row's
    // open state across recycling.
    viewBinderHelper.bind((holder.view as SwipeRevealLayout), rows[position].id)
    viewBinderHelper.setOpenOnlyOne(true)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = SongViewHolder(parent.inflate(R.layout.edit_floor_songs_row))

  class SongViewHolder(v: View) : RecyclerView.ViewHolder(v)
  {
    var view: View = v

    fun bind(row: Song, listener: (Song) -> Unit, schedulersFacade: SchedulerProvider)
    {
      view.findViewById<TextView>(ViewIds.songNameTextView).text = row.name
      view.findViewById<TextView>(ViewIds.songArtistTextView).text = row.artist
      val backLayout = view.findViewById<ConstraintLayout>(ViewIds.backLayout)
      // Clicks on the back layout, throttled to one per 300 ms
      RxView.clicks(backLayout).throttleFirst(300L, TimeUnit.MILLISECONDS)
        .observeOn(schedulersFacade.mainThread()).subscribe(
          SongClickConsumer(listener, row))
    }
  }
}
