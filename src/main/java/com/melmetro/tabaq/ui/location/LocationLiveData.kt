package com.melmetro.tabaq.ui.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

/**
 * The device location. Updates run only while the live data has active observers; callers observe
 * it once the location permissions are granted.
 */
class LocationLiveData(context: Context) : LiveData<Location>() {

    private val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.lastLocation?.let { value = it }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onActive() {
        super.onActive()
        // The last known location answers at once; the updates follow.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            location?.let { value = it }
        }
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    override fun onInactive() {
        super.onInactive()
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    companion object {
        /**
         * Also used by LocationUtil to check the location settings.
         */
        val locationRequest: LocationRequest =
            LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000L)
                .setMinUpdateIntervalMillis(5000L)
                .build()
    }
}
