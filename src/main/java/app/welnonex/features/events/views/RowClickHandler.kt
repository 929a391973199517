/*
 * Handles a row tap: with the promo flag set, the event goes to the view model, and otherwise its
 * details screen opens. The row at the position must be a DJEvent.
 */
package app.welnonex.features.events.views

import app.welnonex.data.models.DJEvent
import app.welnonex.features.event_details.views.EventDetailsActivity

internal class RowClickHandler(private val fragment: EventsFragment) : Function2<Int, Boolean, Unit> {
    override fun invoke(position: Int, showPromo: Boolean) {
        if(showPromo) {
            fragment.viewModel.onEventSelected(fragment.adapter.rows[position] as DJEvent)
        } else {
            fragment.startActivity((fragment.activity as EventsActivity).EventDetailsActivity(fragment.adapter.rows[position] as DJEvent))
        }
    }
}
