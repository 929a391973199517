/*
 * List row holding a RowType plus an optional event and header text.
 */
package app.welnonex.data.models.rows

import app.welnonex.data.models.DJEvent

data class SelveViaRecyclerViewRow(
    var type: RowType,
    var event: DJEvent? = null,
    var header: String? = null,
)
