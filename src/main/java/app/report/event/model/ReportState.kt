/*
 * Immutable snapshot of a report request, pairing a ReportStatus with an error that only the
 * error() factory sets; the private constructor makes the four factories the only way to build
 * one.
 */
package app.report.event.model

class ReportState private constructor(val status: ReportStatus, val error: Throwable? = null) {

    companion object {
        fun loading(): ReportState = ReportState(ReportStatus.LOADING)
        fun emptyReport(): ReportState = ReportState(ReportStatus.ON_EMPTY_REPORT)
        fun success(): ReportState = ReportState(ReportStatus.SUCCESS)
        fun error(error: Throwable): ReportState = ReportState(ReportStatus.ERROR, error)
    }

}
