package app.creators.di

import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

/**
 * Stores each emitted id in holder; a later emission overwrites an earlier one.
 */
internal class GenreIdConsumer(private val holder: Ref.ObjectRef<String>) : Consumer<String> {
    override fun accept(id: String) {
        holder.element = id
    }
}
