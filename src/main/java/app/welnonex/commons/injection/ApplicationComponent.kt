/*
 * Dagger component combining Android support injection with AppModule; inject fills
 * VibeApplication's @Inject fields.
 */
package app.welnonex.commons.injection

import app.welnonex.commons.VibeApplication
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

@Component(
        modules = [
            AndroidSupportInjectionModule::class,
            AppModule::class])
interface ApplicationComponent {
    fun inject(app: VibeApplication)
}
