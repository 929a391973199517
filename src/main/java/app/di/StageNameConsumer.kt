package app.di

import f.a.c.e_2
import kotlin.jvm.internal.Ref

internal class StageNameConsumer internal constructor(private val holder: Ref.ObjectRef<String>) :
    e_2<String> {

    /**
     * Overwrites holder on every call, so the last id received wins.
     */
    override fun accept(id: String) {
        holder.element = id
    }

}
