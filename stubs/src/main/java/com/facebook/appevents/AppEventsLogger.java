// Stand-in for com.facebook.appevents.AppEventsLogger (Facebook Android SDK), which reports app
// events to Facebook's servers. Activating logs nothing here.
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {

    private AppEventsLogger() {
    }

    public static void activateApp(Application application) {
    }
}
