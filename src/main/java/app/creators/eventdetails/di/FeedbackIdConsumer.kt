/*
 * Stores each received user id in a shared reference holder, replacing earlier values.
 */
package app.creators.eventdetails.di

import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class FeedbackIdConsumer(private val holder: Ref.ObjectRef<String>) : Consumer<String> {
    override fun accept(userId: String) {
        holder.element = userId
    }
}
