// Stand-in for com.google.android.gms.location.LocationSettingsResponse (play-services-location),
// whose settings check needs Google Play services on the device. Its arrival means "settings fit".
package com.google.android.gms.location;

public class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
