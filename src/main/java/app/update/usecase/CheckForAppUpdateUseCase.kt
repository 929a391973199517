package app.update.usecase

import app.di.providers.AppVersionRepository
import io.reactivex.Single

class CheckForAppUpdateUseCase
/**
 * Instantiates a new instance of [CheckForAppUpdateUseCase].
 *
 * @param checkForAppUpdateRepository the [AppVersionRepository] implementation used to fetch the store version code.
 */
constructor(private val checkForAppUpdateRepository: AppVersionRepository) {
    /**
     * Method to execute the use case to check for app updates
     */
    fun execute(): Single<Boolean> {
        // UpdateRequiredPredicate decides the Boolean, so store version 13 yields true and 12
        // yields false.
        return checkForAppUpdateRepository.getAndroidVersionCode().map(UpdateRequiredPredicate)
    }
}
