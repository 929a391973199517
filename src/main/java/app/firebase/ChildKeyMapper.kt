/*
 * Ignores the incoming id, pushes a new child location under the reference and emits its generated
 * key; nothing is written.
 */
package app.firebase

import com.google.firebase.database.DatabaseReference
import io.reactivex.Single
import io.reactivex.functions.Function

internal class ChildKeyMapper(val reference: DatabaseReference): Function<String, Single<String>> {
    override fun apply(it: String): Single<String> {
        val child = reference.push()
        return Single.just(child.key)
    }
}
