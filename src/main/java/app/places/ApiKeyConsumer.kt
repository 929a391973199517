/*
 * Hands each received API key to the repository, which caches it for later searches.
 */
package app.places

import io.reactivex.functions.Consumer

internal class ApiKeyConsumer(private val repository: GooglePlacesClubRepository): Consumer<String> {
    override fun accept(t: String?) {
        repository.setApiKey(t)
    }
}
