/*
 * Submits an inquiry through SupportRepository and exposes only completion or failure, dropping
 * any value the repository emits.
 */
package app.usecase

import app.di.providers.SupportRepository
import app.welnonex.data.models.firebase.FirebaseInquiry
import io.reactivex.Completable

class ContactUsUseCase(contactUsRepository: SupportRepository) {

    //Dependencies
    private val repository = contactUsRepository

    //Interface
    fun saveInquiry(inquiry: FirebaseInquiry): Completable = repository.submitInquiry(inquiry).toCompletable()

}
