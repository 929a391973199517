/*
 * Retrofit endpoint for paged song search: query text, offset index and page size go as query
 * parameters, ordered by RANKING unless overridden.
 */
package app.search.api

import app.welnonex.data.models.api.DeezerApiResult
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchApi {

    @GET("search")
    fun searchSongs(
        @Query("q") q: String,
        @Query("index") index: Int,
        @Query("limit") limit: Int,
        @Query("order") order: String = "RANKING"
    ): Single<DeezerApiResult>

}
