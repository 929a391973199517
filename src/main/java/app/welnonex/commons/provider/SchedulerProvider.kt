/*
 * Wraps the static RxJava and RxAndroid scheduler lookups in instance methods; mainThread returns
 * the Android main-thread scheduler.
 */
package app.welnonex.commons.provider

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SchedulerProvider {
    fun computation(): Scheduler = Schedulers.computation()

    fun io(): Scheduler = Schedulers.io()

    fun newThread(): Scheduler = Schedulers.newThread()

    fun mainThread(): Scheduler = AndroidSchedulers.mainThread()
}
