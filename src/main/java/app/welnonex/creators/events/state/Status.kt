package app.welnonex.creators.events.state

/**
 * Tells which of rows or error in SelveViaState is set.
 */
enum class Status
{
    SUCCESS,
    ERROR,
    LOADING
}
