/*
 * Thin pass-through to DjRepository that loads a DJ by id as a Single and saves one as a
 * Completable, adding no logic.
 */
package app.usecase

import app.di.providers.DjRepository
import app.welnonex.data.models.DJ
import io.reactivex.Completable
import io.reactivex.Single

class ChangeDjNameAndEmailUseCase(dJsRepository: DjRepository) {

    //dependencies
    private val repository = dJsRepository

    //Interface
    fun saveDj(dj: DJ): Completable = repository.saveDj(dj)

    fun getDj(id: String): Single<DJ> = repository.getDj(id)
}
