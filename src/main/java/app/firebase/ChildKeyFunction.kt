package app.firebase

import com.google.firebase.database.DatabaseReference
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

// returns a single which adds new item to database
internal class ChildKeyFunction(val reference: DatabaseReference, val value: Any?): Function<String, SingleSource<String>> {
    override fun apply(id: String): Single<String> {
        // A new Single per user id, and each subscription performs the write again.
        return Single.create(ChildKeySingle(this))
    }
}
