// Stand-in for com.google.android.gms.location.LocationCallback (play-services-location), whose
// fused provider needs Google Play services on the device.
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
