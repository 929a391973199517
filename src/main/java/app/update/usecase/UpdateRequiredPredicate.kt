/*
 * Maps a store version code to true, update required, only when it exceeds 12.
 */
package app.update.usecase

import io.reactivex.functions.Function

internal object UpdateRequiredPredicate : Function<Long, Boolean> {
    override fun apply(storeVersion: Long): Boolean = isUpdateRequired(storeVersion)

    inline fun isUpdateRequired(storeVersion: Long): Boolean = storeVersion > 12
}
