/*
 * Builds ReportEventViewModel instances for ViewModelProvider from dependencies fixed at
 * construction, including the user id and a MutableLiveData. Every view model this factory creates
 * receives the same LiveData, disposables and user id. The fragment gets the factory by injection,
 * and ViewModelProvider calls create only when it has no stored view model.
 */
package app.report.event.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.welnonex.commons.provider.SchedulerProvider
import app.report.event.domain.SaveIssueUseCase
import app.report.event.model.ReportState
import io.reactivex.disposables.CompositeDisposable

class ReportEventViewModelFactory(private val reportEventUseCase: SaveIssueUseCase,
                                  private val data: MutableLiveData<ReportState>,
                                  private val schedulersFacade: SchedulerProvider,
                                  private val disposables: CompositeDisposable,
                                  private val userId: String)
    : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Any requested class that ReportEventViewModel cannot be assigned to is rejected with
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(ReportEventViewModel::class.java!!)) {
            // The cast to T is unchecked and holds because the check above passed.
            return ReportEventViewModel(reportEventUseCase, data, schedulersFacade, disposables, userId) as T
        }
        throw IllegalArgumentException("View Model class not assignable")
    }
}
