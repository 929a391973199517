/*
 * Retrofit interface for the places text search, which sends the query and the key as URL query
 * parameters on the relative path json.
 */
package app.places

import app.welnonex.data.models.google_places.GooglePlacesApiResult
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface GooglePlacesApiService{
    @GET("json")
    fun searchPlaces(@Query("query") query: String, @Query("key") apiKey:String): Single<GooglePlacesApiResult>
}
