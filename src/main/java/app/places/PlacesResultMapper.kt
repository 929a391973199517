/*
 * Decides what a places search result becomes. OK and ZERO_RESULTS are both accepted, and the
 * result's places are converted into clubs. Any other status becomes a failing Single carrying
 * that status as its message.
 */
package app.places

import app.welnonex.data.models.Club
import app.welnonex.data.models.google_places.GooglePlacesApiResult
import io.reactivex.Single
import io.reactivex.functions.Function

internal class PlacesResultMapper(private val repository: GooglePlacesClubRepository): Function<GooglePlacesApiResult, Single<ArrayList<Club>>> {
    override fun apply(result: GooglePlacesApiResult): Single<ArrayList<Club>> {
        return if (repository.isStatusOk(result.status)) {
            repository.placesToClubs(ArrayList(result.places))
        } else
            Single.create(PlacesErrorSingle(result))
    }
}
