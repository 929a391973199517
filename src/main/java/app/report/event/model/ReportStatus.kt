/*
 * The stages a report request passes through, as shown by the dialog.
 */
package app.report.event.model

enum class ReportStatus {
    LOADING,
    SUCCESS,
    ERROR,
    ON_EMPTY_REPORT
}
