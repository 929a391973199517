package app.welnonex.data.models.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Deezer search response: the songs sit in the JSON "data" array.
 */
data class DeezerApiResult(
    @Expose
    @SerializedName("data")
    var songs: List<DeezerSong>,
)
