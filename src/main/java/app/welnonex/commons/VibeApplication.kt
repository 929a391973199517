/*
 * Application entry point that starts the Facebook and Crashlytics SDKs, then builds the Dagger
 * component and injects its own fields. After injection it subscribes to the signed-in user id
 * stream with handlers that ignore both values and errors. That subscription is kept in the
 * injected CompositeDisposable until onTerminate disposes it.
 */
package app.welnonex.commons

import android.app.Activity
import app.welnonex.commons.injection.AppModule
import app.welnonex.commons.injection.DaggerApplicationComponent
import androidx.multidex.MultiDexApplication
import com.crashlytics.android.Crashlytics
import com.facebook.appevents.AppEventsLogger
import com.facebook.FacebookSdk
import app.firebase.AuthSession
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import io.fabric.sdk.android.Fabric
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class VibeApplication : MultiDexApplication(), HasActivityInjector {

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>
    @Inject
    lateinit var compositeDisposable: CompositeDisposable


    /**
     * Hands Dagger's dispatching injector to activities that ask for injection; the field is only
     * set by the inject call in onCreate.
     */
    override fun activityInjector(): AndroidInjector<Activity> = activityInjector

    override fun onCreate() {
        super.onCreate()

        FacebookSdk.sdkInitialize(applicationContext)
        AppEventsLogger.activateApp(this)
        Fabric.with(this, Crashlytics())

        // Must run before the subscription below, because compositeDisposable is lateinit and only
        // this inject call fills it.
        DaggerApplicationComponent.builder()
                .appModule(AppModule(this))
                .build()
                .inject(this)

        AuthSession
                .getInstance()
                .userId
                .subscribe(NoOpStringConsumer, NoOpThrowableConsumer)
                .addTo(compositeDisposable)
    }

    override fun onTerminate() {
        super.onTerminate()
        compositeDisposable.dispose()
    }

}
