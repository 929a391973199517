/*
 * Pairs a song with a Boolean saying whether it was already added.
 */
package app.welnonex.data.models.rows

import app.welnonex.data.models.Song

data class CreatorsAddSongRow(
    var song: Song,
    var isAlreadyAdded: Boolean,
)
