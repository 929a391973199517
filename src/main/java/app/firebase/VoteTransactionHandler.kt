/*
 * Runs the vote toggle as a Firebase Realtime Database transaction and reports the outcome to a
 * Completable emitter. doTransaction reads the song at the reference, flips the user's entry in
 * voteHistory and moves status.voteCount to match. Firebase may run doTransaction again when the
 * stored value changed, so the toggle is recomputed from fresh data on each run. onComplete then
 * completes or fails the emitter.
 */
package app.firebase

import app.welnonex.data.models.firebase.FirebaseSong
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.MutableData
import com.google.firebase.database.Transaction
import io.reactivex.CompletableEmitter
import java.util.Date

internal class VoteTransactionHandler(private val parent: VoteEmitter, private val emitter: CompletableEmitter): Transaction.Handler {

    /**
     * The emitter completes whenever no error is given, whatever the committed flag says.
     */
    override fun onComplete(error: DatabaseError?, committed: Boolean, snapshot: DataSnapshot?) {
        error?.let {
            emitter.tryOnError(error.toException())
            return
        }
        emitter.onComplete()
    }

    override fun doTransaction(data: MutableData?): Transaction.Result {
        data?.let {
            // A missing song leaves the data untouched and still reports success, so the
            // Completable completes without writing anything.
            val song = data.getValue(FirebaseSong::class.java) ?: return Transaction.success(data)

            if (song.voteHistory.containsKey(parent.userId)) {
                // Remove the user's existing vote
                song.voteHistory.remove(parent.userId)
                // A user who already voted is toggled off, so a count of 5 becomes 4, and a new
                // voter takes it from 5 to 6.
                song.status.voteCount = song.status.voteCount - 1

            } else {
                // Record the user's vote with the current time
                song.voteHistory[parent.userId] = Date().time.toString()
                song.status.voteCount = song.status.voteCount + 1
            }

            // Set value and report transaction success
            data.value = song
            return Transaction.success(data)
        } ?: return Transaction.success(data)
    }
}
