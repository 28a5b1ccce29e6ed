package com.melmetro.tabaq.ui.location

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority

/**
 * The app's location updates: a high-accuracy request every 10 seconds, which the location settings
 * check (LocationUtil) asks the device to allow.
 */
class LocationLiveData {
    companion object {
        val locationRequest: LocationRequest =
            LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000L).build()
    }
}
