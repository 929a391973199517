/*
 * Records the query first, so ChangedTextPredicate skips repeats of it. It then empties the list
 * and starts the search.
 */
package app.welnonex.rating.injector

import io.reactivex.functions.Consumer

internal class SearchTextConsumer(
    private val dialog: SearchFragment
) : Consumer<String> {

    override fun accept(t: String) {
        dialog.searchText = t
        dialog.adapter.clear()
        dialog.viewModel.search(t)
    }
}
