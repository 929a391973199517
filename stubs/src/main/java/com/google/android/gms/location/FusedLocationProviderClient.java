// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (play-services-location),
// which needs Google Play services on the device. Locations come from android.location's GPS
// provider: the last known one first, then each update, each as a one-location LocationResult.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {

    private final LocationManager manager;
    private final Map<LocationCallback, LocationListener> listeners =
            Collections.synchronizedMap(new HashMap<LocationCallback, LocationListener>());

    FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** A null looper means the calling thread's, or the main one when the thread has none. */
    public Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        if (looper == null) looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        removeLocationUpdates(callback);
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        try {
            // Every update is passed on; the request's intervals are not enforced here.
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, looper);
            final Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            listeners.put(callback, listener);
            if (last != null) {
                new Handler(looper).post(new Runnable() {
                    @Override
                    public void run() {
                        if (listeners.containsKey(callback)) {
                            callback.onLocationResult(LocationResult.create(Collections.singletonList(last)));
                        }
                    }
                });
            }
            return Tasks.forResult(null);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) manager.removeUpdates(listener);
        return Tasks.forResult(null);
    }
}
