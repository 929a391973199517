// Stand-in for io.fabric.sdk.android.Fabric (Fabric SDK), which reports to Fabric's servers and
// is no longer served. Starting kits does nothing here.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private static final Fabric INSTANCE = new Fabric();

    private Fabric() {
    }

    public static Fabric with(Context context, Kit... kits) {
        return INSTANCE;
    }
}
