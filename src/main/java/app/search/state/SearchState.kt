/*
 * A snapshot of one search outcome that can be built only through the three factory methods. The
 * factory methods fix which fields each status carries: clubs and query are non-null only for
 * SUCCESS, and error only for ERROR. LOADING carries none of them.
 */
package app.search.state

import app.welnonex.data.models.Club

class SearchState private constructor(
    val status: SearchStatus,
    val clubs: ArrayList<Club>?,
    val query: String?,
    val error: Throwable?
) {
    companion object {
        fun loading() = SearchState(
            SearchStatus.LOADING,
            clubs = null,
            query = null,
            error = null
        )

        fun success(clubs: ArrayList<Club>, query: String) = SearchState(
            SearchStatus.SUCCESS,
            clubs = clubs,
            query = query,
            error = null
        )

        fun failure(error: Throwable) = SearchState(
            SearchStatus.ERROR,
            clubs = null,
            query = null,
            error = error
        )
    }
}
