/*
 * Gson maps a Deezer artist object's "id" and "name" keys onto these two properties.
 */
package app.welnonex.data.models.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeezerArtist(
    @Expose
    @SerializedName("id")
    var id: String,

    @Expose
    @SerializedName("name")
    var name: String,
)
