/*
 * Turns a resolved API key into the places search call for the query captured at construction, so
 * searchClubs can flatMap from the key to the search result.
 */
package app.places

import app.welnonex.data.models.google_places.GooglePlacesApiResult
import io.reactivex.Single
import io.reactivex.functions.Function

internal class KeyToPlacesMapper(private val repository: GooglePlacesClubRepository, private val query: String): Function<String, Single<GooglePlacesApiResult>> {
    override fun apply(key: String): Single<GooglePlacesApiResult> {
        return repository.getPlacesService().searchPlaces(query, key)
    }
}
