/*
 * The three statuses a SearchState can report.
 */
package app.search.state

enum class SearchStatus {
    LOADING, ERROR, SUCCESS
}
