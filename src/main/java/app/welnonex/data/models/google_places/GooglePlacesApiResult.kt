/*
 * Top-level response model: Gson fills the place list from the results array and keeps the status
 * as a raw string.
 */
package app.welnonex.data.models.google_places

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GooglePlacesApiResult(
    @Expose
    @SerializedName("results")
    var places: List<GooglePlace>,

    @Expose
    @SerializedName("status")
    var status: String,
)
