// Stand-in for io.fabric.sdk.android.Kit (Fabric SDK), which reports to Fabric's servers and is
// no longer served. A kit that Fabric.with accepts.
package io.fabric.sdk.android;

public abstract class Kit {
}
