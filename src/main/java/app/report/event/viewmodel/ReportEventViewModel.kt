/*
 * Holds the selected event and sends a typed report for it through SaveIssueUseCase, publishing
 * each step as a ReportState on data. A blank report never reaches the use case and yields
 * ON_EMPTY_REPORT. A send emits LOADING when subscribed, then SUCCESS or ERROR on the main thread.
 * Pending sends live in disposables and are cleared when the view model is cleared.
 */
package app.report.event.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.report.event.domain.SaveIssueUseCase
import app.report.event.model.ReportState
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class ReportEventViewModel(private val reportEventUseCase: SaveIssueUseCase,
                           val data: MutableLiveData<ReportState>,
                           private val schedulersFacade: SchedulerProvider,
                           private val disposables: CompositeDisposable,
                           private val userId: String)
    : ViewModel() {

    private lateinit var event: DJEvent

    /**
     * Blank means empty or whitespace only, so "   " is rejected and "late" is sent.
     */
    private fun isValidReport(report: String): Boolean = report.isNotBlank()

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes any send still running, so no state is posted after the view model is
        // gone.
        disposables.clear()
    }

    fun setSelectedEvent(event: DJEvent?) {
        // A null event is ignored and the previously set event, if any, stays.
        if (event != null) {
            this.event = event
        }
    }

    fun sendReport(report: String) {
        if (isValidReport(report)) {
            event.run {
                // Inside run, eventId is read from the selected event.
                reportEventUseCase.sendIssue(eventId, report, userId)
                        .subscribeOn(schedulersFacade.io())
                        .observeOn(schedulersFacade.mainThread())
                        .doOnSubscribe {
                            // doOnSubscribe runs on the subscribing thread, which is the main
                            // thread when called from the fragment's click handler, so setting
                            // value directly is allowed there.
                            data.value = ReportState.Companion.loading()
                        }
                        .subscribe({ data.value = ReportState.Companion.success() }, { error -> data.value = ReportState.Companion.error(error) })
                        .addTo(disposables)

            }
        } else {
            data.value = ReportState.Companion.emptyReport()
        }
    }
}
