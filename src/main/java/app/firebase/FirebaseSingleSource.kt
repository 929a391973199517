package app.firebase

import app.welnonex.data.models.firebase.FirebaseBaseType
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/**
 * Determines the behavior of a [Single] when mapping returned values from Firebase via [ReferenceSingleMapper].
 * The [SingleOnSubscribe] object contains the type [FirebaseSingleSource.source], so as to identify the type of object
 * the received value from Firebase will be transformed to.
 */
class FirebaseSingleSource(val source: ReferenceSingleMapper): SingleOnSubscribe<FirebaseBaseType> {
    /**
     * Each subscription adds its own one-time listener, so each subscriber triggers a separate
     * read.
     */
    override fun subscribe(emitter: SingleEmitter<FirebaseBaseType>) {
            source.database.addListenerForSingleValueEvent(BaseTypeListener(parent = this, emitter = emitter))
    }
}
