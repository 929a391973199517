/*
 * Creates, for each session id it receives and ignores, a Single that reads the query once through
 * ListSingleSubscribe and decodes children as clazz.
 */
package app.firebase

import app.welnonex.data.models.firebase.FirebaseBaseType
import com.google.firebase.database.Query
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import java.util.ArrayList

internal class ListSingleFunction<T: FirebaseBaseType>(val query: Query, val clazz: Class<T>): Function<String, SingleSource<ArrayList<T>>> {
    override fun apply(userId: String): Single<ArrayList<T>> {
        return Single.create(ListSingleSubscribe(this))
    }
}
