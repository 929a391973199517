package app.firebase

import app.welnonex.data.models.firebase.FirebaseBaseType
import com.google.firebase.database.DatabaseReference
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 *
 * Maps a [DatabaseReference] to a [Single]
 *  which transforms and emits a [FirebaseBaseType] object if present in the [database]
 */
class ReferenceSingleMapper(val database: DatabaseReference, val type: Class<*>): Function<String, Single<FirebaseBaseType>> {
    /**
     * The input string is ignored. Every call builds a new Single that reads [database] when
     * subscribed.
     */
    override fun apply(ignored: String): Single<FirebaseBaseType> {
        return Single.create(FirebaseSingleSource(this))
    }
}
