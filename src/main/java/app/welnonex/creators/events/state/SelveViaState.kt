/*
 * Holds one step of the DJ event fetch: loading, rows on success, or a throwable on error.
 */
package app.welnonex.creators.events.state

import app.welnonex.data.models.rows.SelveViaRecyclerViewRow

/**
 * Private, so only the factories below build states.
 */
class SelveViaState private constructor(
        val status: Status,
        val rows: ArrayList<SelveViaRecyclerViewRow>? = null,
        val error: Throwable? = null)
{
    companion object
    {
        fun loading() = SelveViaState(Status.LOADING)

        fun success(data: ArrayList<SelveViaRecyclerViewRow>) = SelveViaState(Status.SUCCESS, data)

        fun error(error: Throwable) = SelveViaState(Status.ERROR, null, error)
    }
}
