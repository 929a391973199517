package app.firebase

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

/**
 * Runs the vote transaction for the given user when subscribed
 */
internal class VoteEmitter(val parent: VoteCompletableMapper, val userId: String) : CompletableOnSubscribe {

    /**
     * Each subscription starts a new transaction, so subscribing twice toggles the vote twice.
     */
    override fun subscribe(emmiter: CompletableEmitter) {
        parent.database.runTransaction(VoteTransactionHandler(parent = this, emitter = emmiter))
    }
}
