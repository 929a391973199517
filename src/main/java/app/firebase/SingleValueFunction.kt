/*
 * Maps an ignored user id to a Single that reads the value at reference once, through
 * SingleValueSubscribe.
 */
package app.firebase

import com.google.firebase.database.DatabaseReference
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class SingleValueFunction<T>(val reference: DatabaseReference): Function<String, SingleSource<T>> {
    override fun apply(userId: String): Single<T> {
        return Single.create(SingleValueSubscribe(this))
    }
}
