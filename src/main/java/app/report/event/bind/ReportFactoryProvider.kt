package app.report.event.bind

import androidx.lifecycle.MutableLiveData
import app.firebase.AuthSession
import app.welnonex.commons.provider.SchedulerProvider
import app.report.event.domain.SaveIssueUseCase
import app.report.event.viewmodel.ReportEventViewModelFactory
import io.reactivex.disposables.CompositeDisposable

class ReportFactoryProvider {

    /**
     * Builds the view model factory with the id of the current user, or an empty id if none was emitted.
     */
    fun createViewModelFactory(reportEventUseCase: SaveIssueUseCase,
                               schedulersFacade: SchedulerProvider,
                               compositeDisposable: CompositeDisposable): ReportEventViewModelFactory {
        // The factory takes the value user holds when it is constructed below; an assignment made
        // after this method returns never reaches it.
        var user = ""
        AuthSession.getInstance().userId
                .subscribe { id ->
                    user = id
                }.dispose()
        return ReportEventViewModelFactory(reportEventUseCase, MutableLiveData(), schedulersFacade, compositeDisposable, user)
    }

}
