/*
 * Holds a place's coordinates, mapping the JSON keys lat and lng to latitude and longitude
 * doubles.
 */
package app.welnonex.data.models.google_places

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GooglePlacesLocation (
    @Expose
    @SerializedName("lat")
    var latitude: Double,

    @Expose
    @SerializedName("lng")
    var longitude: Double,
)
