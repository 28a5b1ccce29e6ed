/*
 * Asks the user to turn on location when the GPS provider is off. The constructor builds a
 * settings request once, from LocationLiveData.locationRequest. turnGPSOn first checks the GPS
 * provider itself and reports true right away when it is on. Otherwise it asks the settings client
 * and reports true on success. On failure it either opens the system resolution dialog with
 * request code 101 or shows a toast. Neither failure path calls the listener.
 */
package com.melmetro.tabaq.utils

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import android.widget.Toast

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnFailureListener
import com.melmetro.tabaq.ui.location.LocationLiveData

class LocationUtil(private val activity: Activity) {

    private val settingsClient: SettingsClient = LocationServices.getSettingsClient(activity)
    private val locationManager: LocationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val settingsRequest: LocationSettingsRequest

    init {
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(LocationLiveData.locationRequest)
        settingsRequest = builder.build()
        builder.setAlwaysShow(true)
    }

    /**
     * turnGPSOn only ever passes true to this callback.
     */
    interface OnLocationOnListener {
        fun onLocationOn(isLocationOn: Boolean)
    }

    fun turnGPSOn(onLocationOnListener: OnLocationOnListener?) {
        val onGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (onGPS) {
            onLocationOnListener?.onLocationOn(true)
        } else {
            // Both listeners are tied to the activity, so they are removed when the activity
            // stops.
            settingsClient.checkLocationSettings(settingsRequest)
                    .addOnSuccessListener(activity) {
                        onLocationOnListener?.onLocationOn(true)
                    }.addOnFailureListener(activity, OnFailureListener { e ->
                        val statusCode = (e as ApiException).statusCode
                        when (statusCode) {
                            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                                try {
                                    val resolvableApiException = e as ResolvableApiException
                                    // The user's choice comes back to the activity's result
                                    // handling under request code 101, not through the listener.
                                    resolvableApiException.startResolutionForResult(activity, 101)
                                } catch (ex: IntentSender.SendIntentException) {
                                }
                            }
                            // The dialog cannot fix this case, so the user is told to use
                            // settings. Any other status code is ignored.
                            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                                Toast.makeText(activity, "Enable location services from settings.", Toast.LENGTH_LONG).show()
                            }
                        }
                    })
        }
    }
}
