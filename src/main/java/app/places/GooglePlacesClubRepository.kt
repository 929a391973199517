/*
 * Searches clubs by text. It gets the places API key, calls the places search, turns an accepted
 * result into Club objects, then zips them with the stored clubs from ClubRepository and merges
 * the two lists. The key is requested once at construction and cached through ApiKeyConsumer.
 * Later searches reuse that key and read the settings path only while it is still null.
 */
package app.places

import android.location.Location
import app.di.providers.ClubRepository
import app.firebase.FirebaseDataSource
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Club
import app.welnonex.data.models.firebase.FirebaseClub
import app.welnonex.data.models.google_places.GooglePlace
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.zipWith

class GooglePlacesClubRepository(
    private val firebaseInteractor: FirebaseDataSource,
    private val googlePlacesApiService: GooglePlacesApiService,
    private val schedulersFacade: SchedulerProvider,
    private val clubsRepository: ClubRepository
) {
    private var apiKey: String? = null

    /**
     * Errors from this first lookup are dropped, and searchClubs repeats the lookup while apiKey
     * stays null.
     */
    init {
        getApiKey().subscribe(ApiKeyConsumer(this), Consumer<Throwable> { })
    }

    fun getPlacesService() = googlePlacesApiService

    fun setApiKey(apiKey: String?) {
        this.apiKey = apiKey
    }

    internal fun isStatusOk(status: String): Boolean {
        return status == "OK" || status == "ZERO_RESULTS"
    }

    /**
     * Returns the cached key when present, otherwise reads settings/googleApiKey on the io
     * scheduler. This path does not store the key itself.
     */
    private fun getApiKey() = apiKey?.let { Single.just(it) } ?: firebaseInteractor
        .observeValue("settings/googleApiKey", String::class.java)
        .subscribeOn(schedulersFacade.io())

    /**
     * A status other than OK or ZERO_RESULTS fails the Single before the zip, so the stored clubs
     * are not merged in that case.
     */
    fun searchClubs(query: String): Single<ArrayList<Club>> = getApiKey()
            .flatMap(KeyToPlacesMapper(this, query))
            .flatMap(PlacesResultMapper(this))
        .zipWith(clubsRepository.getClubs())
        .flatMap(ClubMerger)

    internal fun placesToClubs(list: ArrayList<GooglePlace>): Single<ArrayList<Club>>{
        val clubList = ArrayList<Club>()

        list.map {
            val location = Location("")
            location.longitude = it.locationWrapper.location.longitude
            location.latitude = it.locationWrapper.location.latitude
            // Each place becomes a Club whose first field is an empty string. It carries the
            // place's name, address, place id and a Location built from its coordinates, and the
            // same values are repeated in a nested FirebaseClub.
            Club("", it.name, it.address, it.placeId, location, FirebaseClub("", location.latitude, location.longitude, it.name, it.address, it.placeId))
        }.run {
            clubList.addAll(this)
        }

        return Single.just(clubList)
    }
}
