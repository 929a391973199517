/*
 * Reads and writes club records under the clubs path of the data source. Reads fetch the whole
 * clubs list or one clubs/<id> item as FirebaseClub and convert each one into a Club. addClub
 * writes a club's firebaseClub under clubs.
 */
package app.di.providers

import android.location.Location
import app.firebase.FirebaseDataSource
import app.welnonex.data.models.Club
import app.welnonex.data.models.firebase.FirebaseClub
import io.reactivex.Single

class ClubRepository(private val firebaseInteractor: FirebaseDataSource) {
    /**
     * The flatMap with Single.just works like a map here: the whole list is converted in one pass
     * and the error path stays unchanged.
     */
    fun getClubs(): Single<ArrayList<Club>> = firebaseInteractor.observeListFromQuery("clubs", null, FirebaseClub::class.java)
        .flatMap { Single.just(mapClubList(it)) }

    fun getClub(clubId: String): Single<Club> =
        firebaseInteractor.observeItem("clubs/$clubId", FirebaseClub::class.java)
            .map { mapClub(it) }

    fun addClub(club: Club) = firebaseInteractor.setValue("clubs", club.firebaseClub)

    private fun mapClubList(list: ArrayList<FirebaseClub>): ArrayList<Club> = ArrayList<Club>().apply {
        list.forEach { club -> add(mapClub(club)) }
    }

    private fun mapClub(club: FirebaseClub): Club {
        // The Location only carries the stored latitude and longitude; no other field of it is
        // set.
        val location = Location("")
        location.longitude = club.longitude
        location.latitude = club.latitude
        // The raw FirebaseClub is passed on as the last argument next to the extracted fields.
        return Club(
            club.uuid,
            club.name,
            club.street,
            club.googlePlaceId,
            location,
            club
        )
    }
}
