/*
 * Sets VibeApplication's injected fields through two static methods that assign them directly; the
 * instance method from MembersInjector throws instead.
 */
package app.welnonex.commons;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import io.reactivex.disposables.CompositeDisposable;

public final class VibeApplicationInjector implements MembersInjector<VibeApplication> {

    /**
     * Assigns straight to the field with no null check, so activityInjector must stay visible to
     * classes in this package.
     */
    public static void injectActivityInjector(
            VibeApplication instance, DispatchingAndroidInjector<Activity> activityInjector) {
        instance.activityInjector = activityInjector;
    }

    public static void injectFrameworkInjector(VibeApplication instance, CompositeDisposable compositeDisposable) {
        instance.compositeDisposable = compositeDisposable;
    }

    // Only the static inject methods are provided.
    @Override
    public void injectMembers(VibeApplication instance) {
        throw new UnsupportedOperationException();
    }
}
