/*
 * List form of the item variant: each subscription to the returned Observable runs
 * ListMaybeSubscribe against a Query, which may be a plain reference; the id argument is unused.
 */
package app.firebase

import app.welnonex.data.models.firebase.FirebaseBaseType
import com.google.firebase.database.Query
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.ArrayList

internal class ListMaybeFunction<T: FirebaseBaseType>(val reference: Query, val itemClass: Class<T>): Function<String, Observable<Notification<ArrayList<T>>>> {
    override fun apply(s: String): Observable<Notification<ArrayList<T>>> {
        return Observable.create(ListMaybeSubscribe(this))
    }
}
