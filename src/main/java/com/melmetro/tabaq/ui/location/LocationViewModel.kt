/*
 * Holds one LocationLiveData built on the application context, so it outlives activity recreation.
 */
package com.melmetro.tabaq.ui.location

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class LocationViewModel(application: Application) : AndroidViewModel(application) {

    val location = LocationLiveData(application)
}
