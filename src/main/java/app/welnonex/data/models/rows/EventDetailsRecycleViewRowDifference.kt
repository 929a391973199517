/*
 * Names change kinds for event detail list rows, such as vote, song, header and played changes.
 */
package app.welnonex.data.models.rows

enum class EventDetailsRecycleViewRowDifference {
    TYPE,
    USERVOTE,
    VOTECOUNT,
    VOTEPERCENTAGE,
    SONGID,
    NODIFFERENCE,
    HEADER,
    SONGPLAYED,
    TOTALSONGVOTESCOUNT,
}
