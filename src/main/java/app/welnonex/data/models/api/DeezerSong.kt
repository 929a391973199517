/*
 * Gson maps a Deezer track's "id" and "title" keys and its nested "artist" object, and the artist
 * object becomes a DeezerArtist.
 */
package app.welnonex.data.models.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeezerSong(
    @Expose
    @SerializedName("id")
    var id: String,

    @Expose
    @SerializedName("title")
    var title: String,

    @Expose
    @SerializedName("artist")
    var artist: DeezerArtist,
)
