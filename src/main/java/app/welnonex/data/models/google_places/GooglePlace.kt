/*
 * Gson model of one place result; each SerializedName maps a response key such as place_id or
 * formatted_address onto a Kotlin property.
 */
package app.welnonex.data.models.google_places

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GooglePlace(
    @Expose
    @SerializedName("place_id")
    var placeId: String,

    @Expose
    @SerializedName("name")
    var name: String,

    @Expose
    @SerializedName("formatted_address")
    var address: String,

    @Expose
    @SerializedName("geometry")
    var locationWrapper: GooglePlacesGeometry,
)
