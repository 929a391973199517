/*
 * A stateless singleton that turns each text change into a String snapshot for
 * FloorNameTextConsumer.
 */
package app.welnonex.features.creators_create_floor.views

import io.reactivex.functions.Function

internal object TextToStringFunction : Function<CharSequence, String> {
    override fun apply(t: CharSequence) = t.toString()
}
