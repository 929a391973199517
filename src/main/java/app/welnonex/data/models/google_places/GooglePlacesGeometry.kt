/*
 * Wraps the geometry object so the coordinates sit one level below each place.
 */
package app.welnonex.data.models.google_places

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GooglePlacesGeometry (
    @Expose
    @SerializedName("location")
    var location: GooglePlacesLocation,
)
