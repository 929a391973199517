// Stand-in for com.crashlytics.android.Crashlytics (Crashlytics SDK), which reports crashes to
// Fabric's servers and is no longer served. Reports nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
