package app.firebase

import com.google.firebase.database.DatabaseReference
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

/**
 * Transaction mapper for the song voting system
 * Used to toggle a user's vote on a song
 */
internal class VoteCompletableMapper(val database: DatabaseReference): Function<String, CompletableSource> {
    /**
     * Builds a fresh Completable per user. Nothing runs until it is subscribed.
     */
    override fun apply(userId: String): Completable {
        return  Completable.create(VoteEmitter(parent = this, userId = userId))
    }

}
