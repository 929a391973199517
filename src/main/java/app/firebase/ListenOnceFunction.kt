/*
 * Turns each session id, unused, into a Completable that writes value at reference itself, not at
 * a pushed child.
 */
package app.firebase

import com.google.firebase.database.DatabaseReference
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class ListenOnceFunction(val reference: DatabaseReference, val value: Any?) : Function<String, CompletableSource> {
    override fun apply(id: String): Completable {
        return Completable.create(ListenOnceCompletable(this))
    }
}
