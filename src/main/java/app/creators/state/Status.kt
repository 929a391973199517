/*
 * Lists the kinds of state a CreatorsFloorState can report.
 */
package app.creators.state

enum class Status { SUCCESS, LOADING, ERROR, ON_LOCATION_TAPPED, ON_START_DATE_TAPPED, EMPTY_FIELDS, DATE_INVALID }
