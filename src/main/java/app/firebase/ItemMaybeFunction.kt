/*
 * Maps the session's user id, which it never reads, to a new Observable whose subscription runs
 * ItemMaybeSubscribe on reference; clazz is read later by ItemMaybeListener.
 */
package app.firebase

import app.welnonex.data.models.firebase.FirebaseBaseType
import com.google.firebase.database.DatabaseReference
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal class ItemMaybeFunction<T: FirebaseBaseType>(val reference: DatabaseReference, val clazz: Class<T>): Function<String, ObservableSource<Notification<T>>> {
    override fun apply(s: String): Observable<Notification<T>> {
        return Observable.create(ItemMaybeSubscribe(this))
    }
}
