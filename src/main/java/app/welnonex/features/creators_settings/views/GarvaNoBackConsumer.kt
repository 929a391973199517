/*
 * Rx click consumer that turns any event into GarvaNoActivity's back handling.
 */
package app.welnonex.features.creators_settings.views

import io.reactivex.functions.Consumer

class GarvaNoBackConsumer(private val activity: GarvaNoActivity) : Consumer<Any> {
    override fun accept(event: Any?) {
        activity.onBackPressed()
    }
}
