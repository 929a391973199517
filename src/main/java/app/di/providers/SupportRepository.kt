package app.di.providers

import android.text.format.DateFormat
import app.firebase.FirebaseDataSource
import app.welnonex.data.models.firebase.FirebaseInquiry
import app.welnonex.data.models.firebase.FirebaseReportEventModel
import io.reactivex.Single
import java.util.Date

class SupportRepository(private val firebaseInteractor: FirebaseDataSource) {
    fun submitInquiry(inquiry: FirebaseInquiry) = firebaseInteractor.setValue("support", inquiry)

    /**
     * The timestamp is local time as dd.MM.yyyy. kk:mm; Android's DateFormat reads kk as HH, so
     * midnight prints as 00:00.
     */
    fun reportEvent(eventId: String, issue: String, userId: String): Single<String> =
        firebaseInteractor.setValue(
            "reports",
            FirebaseReportEventModel(
                "",
                eventId,
                issue,
                userId,
                DateFormat.format("dd.MM.yyyy. kk:mm", Date().time).toString()
            )
        )
}
