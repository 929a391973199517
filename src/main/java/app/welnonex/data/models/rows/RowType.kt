/*
 * The kinds of event details row; compareTo compares them by ordinal.
 */
package app.welnonex.data.models.rows

enum class RowType {
    ROW, HEADER, EMPTY, HIGHLIGHTS_SONG_COUNT
}
