/*
 * Holds one UI state for the creators floor screen: a status, plus the event on success or the
 * error on failure.
 */
package app.creators.state

import app.welnonex.data.models.DJEvent

/**
 * The private constructor forces use of the factory methods, each of which sets only the fields
 * its status needs.
 */
class CreatorsFloorState private constructor(
    val status: Status,
    val event: DJEvent? = null,
    val error: Throwable? = null
) {
    companion object Factory {
        fun loading() = CreatorsFloorState(Status.LOADING)

        fun success(event: DJEvent) = CreatorsFloorState(Status.SUCCESS, event = event)

        fun error(error: Throwable) = CreatorsFloorState(Status.ERROR, error = error)

        fun dateInvalid() = CreatorsFloorState(Status.DATE_INVALID)

        fun emptyFields() = CreatorsFloorState(Status.EMPTY_FIELDS)

        fun onLocationTapped() = CreatorsFloorState(Status.ON_LOCATION_TAPPED)

        fun onStartDateTapped() = CreatorsFloorState(Status.ON_START_DATE_TAPPED)
    }
}
