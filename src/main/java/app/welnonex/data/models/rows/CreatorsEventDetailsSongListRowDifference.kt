/*
 * Kinds of change a song-list row comparison reports; NODIFFERENCE marks identical rows.
 */
package app.welnonex.data.models.rows

enum class CreatorsEventDetailsSongListRowDifference {
    TYPE,
    VOTECOUNT,
    VOTEPERCENTAGE,
    SONGID,
    ISPLAYED,
    ISFORBIDDEN,
    NODIFFERENCE,
    HEADER,
}
