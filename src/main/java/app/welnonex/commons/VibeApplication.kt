package app.welnonex.commons

import android.app.Activity
import app.welnonex.commons.injection.AppModule
import app.welnonex.commons.injection.DaggerApplicationComponent
import b.o.b_2
import com.crashlytics.android.Crashlytics
import com.facebook.a.r
import com.facebook.x
import app.firebase.AuthSession
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import io.fabric.sdk.android.Fabric
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class VibeApplication : b_2(), HasActivityInjector {

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>
    @Inject
    lateinit var compositeDisposable: f.a.b.a_2


    override fun activityInjector(): AndroidInjector<Activity> = activityInjector

    override fun onCreate() {
        super.onCreate()

        x.c(applicationContext)
        r.a(this)
        Fabric.with(this, Crashlytics())

        // The lateinit fields are only set once inject(this) runs, so nothing before this line may
        // read them.
        DaggerApplicationComponent.builder()
                .appModule(AppModule(this))
                .build()
                .inject(this)

        // Both the values and the errors are discarded. The returned handle is added to
        // compositeDisposable.
        AuthSession
                .getInstance()
                .userId
                .a(NoOpStringConsumer, NoOpThrowableConsumer)
                .addTo(compositeDisposable)
    }

    override fun onTerminate() {
        super.onTerminate()
        compositeDisposable.g()
    }

}
