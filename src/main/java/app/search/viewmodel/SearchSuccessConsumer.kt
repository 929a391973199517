/*
 * Publishes a success state that pairs the found clubs with the query that produced them. The
 * query is fixed when the consumer is created.
 */
package app.search.viewmodel

import app.welnonex.data.models.Club
import app.search.state.SearchState
import io.reactivex.functions.Consumer

internal class SearchSuccessConsumer(
    private val viewModel: SearchViewModel,
    private val query: String
) : Consumer<ArrayList<Club>> {

    override fun accept(t: ArrayList<Club>) {
        viewModel.liveData.value = SearchState.success(t, query)
    }
}
