/*
 * Turns each click emission, whatever its value, into a listener call with the club given at
 * construction.
 */
package app.search.adapter

import app.welnonex.data.models.Club
import io.reactivex.functions.Consumer

internal class ClubClickConsumer(
    private val listener: (selectedClub: Club) -> Unit,
    private val club: Club
) : Consumer<Any> {
    override fun accept(t: Any?) {
        listener.invoke(club)
    }
}
