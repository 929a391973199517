package app.places

import app.welnonex.data.models.Club
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Stored clubs are added before places, and distinctBy keeps the first of each googlePlaceId. For
 * example, a stored club and a place both with id "A" yield only the stored club.
 */
internal object ClubMerger: Function<Pair<ArrayList<Club>, ArrayList<Club>>, Single<ArrayList<Club>>> {
    override fun apply(pair: Pair<ArrayList<Club>, ArrayList<Club>>): Single<ArrayList<Club>> {
        val combined = ArrayList<Club>()

        // Collect the stored clubs that match a place by name or place id
        pair.first.map {
            combined.addAll(pair.second.filter {club ->
                club.name == it.name || club.googlePlaceId == it.googlePlaceId
            })
        }

        combined.addAll(pair.first)

        // Remove duplicates
        return Single.just(ArrayList(combined.distinctBy { it.googlePlaceId }))
    }
}
