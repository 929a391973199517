/*
 * Shows a list of setting titles in a RecyclerView and reports taps by row position through
 * tapListener. Each bound row sets its title text and subscribes to throttled clicks on the whole
 * row view, handing the bound position to a TapClickConsumer.
 */
package app.garvano.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.commons.util.inflate
import app.ids.ViewIds
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

class GarvaNoAdapter(
    private var rows: ArrayList<String>,
    private val schedulersFacade: SchedulerProvider
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the first row is bound, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tapListener: ((Int) -> Unit)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SettingRowViewHolder(parent.inflate(R.layout.rows_creators_settings))

    override fun getItemCount(): Int = rows.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        // The cast holds because onCreateViewHolder only creates SettingRowViewHolder.
        val viewHolder = holder as SettingRowViewHolder
        viewHolder.bind(row, position ,tapListener, schedulersFacade)
    }


    class SettingRowViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(rowText: String, position: Int, tapListener: (Int) -> Unit, schedulersFacade: SchedulerProvider) {
            with(view) {
                val rowTitle = findViewById<TextView>(ViewIds.title)
                rowTitle.text = rowText

                // Throttled clicks report the row position to the listener
                RxView.clicks(this).throttleFirst(300, TimeUnit.MILLISECONDS).observeOn(schedulersFacade.mainThread()).subscribe(TapClickConsumer(tapListener, position))
            }
        }
    }
}
