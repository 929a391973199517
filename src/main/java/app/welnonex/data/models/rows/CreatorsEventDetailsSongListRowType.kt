/*
 * Tells whether a song-list entry is a header or a song row.
 */
package app.welnonex.data.models.rows

enum class CreatorsEventDetailsSongListRowType {
    ROW,
    HEADER,
}
