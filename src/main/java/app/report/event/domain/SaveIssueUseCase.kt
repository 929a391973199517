/*
 * Sends a user's issue about an event through the support repository and exposes only its
 * completion or failure.
 */
package app.report.event.domain

import app.di.providers.SupportRepository
import io.reactivex.Completable

class SaveIssueUseCase(private val repository: SupportRepository){

    fun sendIssue(eventId: String, issue: String, userId: String) : Completable {
        return repository.reportEvent(eventId, issue, userId).toCompletable()
    }

}
