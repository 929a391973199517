// Stand-in for com.facebook.FacebookSdk (Facebook Android SDK), which talks to Facebook's servers.
// Initialising has nothing to set up here.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
    }
}
