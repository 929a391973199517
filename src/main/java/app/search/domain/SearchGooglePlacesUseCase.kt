/*
 * Forwards a query to the places club repository and returns its Single of clubs unchanged.
 */
package app.search.domain

import app.welnonex.data.models.Club
import app.places.GooglePlacesClubRepository
import io.reactivex.Single

class SearchGooglePlacesUseCase(
    private val googlePlacesRepository: GooglePlacesClubRepository,
) {
    fun searchClubs(query: String): Single<ArrayList<Club>> =
        googlePlacesRepository.searchClubs(query)
}
