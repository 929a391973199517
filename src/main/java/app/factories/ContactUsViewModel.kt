/*
 * Sends a support inquiry typed by the user. sendInquiry rejects blank text, wraps the text with a
 * timestamp and the injected user id, and saves it through the use case on the io scheduler.
 * Results come back on the main thread, where the start, success and error handlers set
 * InquiryState values on state.
 */
package app.factories

import android.text.format.DateFormat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.states.InquiryState
import app.usecase.ContactUsUseCase
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.firebase.FirebaseInquiry
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.Date

class ContactUsViewModel(
    contactUsUseCase: ContactUsUseCase,
    schedulersFacade: SchedulerProvider,
    data: MutableLiveData<InquiryState>,
    disposables: CompositeDisposable,
    userId: String
) : ViewModel() {

    private val useCase = contactUsUseCase
    private val schedulersFacade = schedulersFacade
    val state = data
    private val disposables = disposables
    private val userId = userId

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun sendInquiry(inquiryText: String) {
        // Whitespace-only text counts as empty and publishes onEmptyField without any save.
        if (inquiryText.isBlank()) {
            state.setValue(InquiryState.onEmptyField())
            return
        }

        val inquiry = buildInquiry(inquiryText)

        val disposable = useCase.saveInquiry(inquiry)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.mainThread())
            .doOnSubscribe(ContactUsSendStartConsumer(this))
            .subscribe(ContactUsSentAction(this), ContactUsErrorConsumer(this))
        disposable.addTo(disposables)

    }

    private fun buildInquiry(text: String): FirebaseInquiry {
        // The timestamp uses Android's DateFormat pattern: day, month and year separated by dots,
        // then the hour in the 1-24 range and the minutes, in local time.
        return FirebaseInquiry(
            "",
            text,
            DateFormat.format("dd.MM.yyyy. kk:mm", Date().time).toString(),
            userId
        )
    }
}
