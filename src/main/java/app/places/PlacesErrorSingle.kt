/*
 * A Single source that fails as soon as it is subscribed, with an Error whose message is the
 * places result status.
 */
package app.places

import app.welnonex.data.models.Club
import app.welnonex.data.models.google_places.GooglePlacesApiResult
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class PlacesErrorSingle(private val result: GooglePlacesApiResult):  SingleOnSubscribe<ArrayList<Club>> {
    override fun subscribe(emmiter: SingleEmitter<ArrayList<Club>>) {
        emmiter.onError(Error(result.status))
    }
}
