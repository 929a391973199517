/*
 * Stores every string it accepts into the given Ref holder, so the last value emitted wins.
 */
package app.selvevia.di

import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class IdRefUpdater(
    private val holder: Ref.ObjectRef<String>
) : Consumer<String> {


    override fun accept(t: String) {
        holder.element = t
    }

}
