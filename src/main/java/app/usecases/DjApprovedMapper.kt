/*
 * Rx function mapping a DJ to a one-item Observable of its approved flag; it is stateless, so one
 * shared instance serves every caller.
 */
package app.usecases

import app.welnonex.data.models.DJ
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class DjApprovedMapper : Function<DJ, Observable<Boolean>> {
    override fun apply(dj: DJ): Observable<Boolean> {
        return Observable.just(dj.firebaseDj.approved)
    }

    companion object {
        val instance = DjApprovedMapper()
    }
}
