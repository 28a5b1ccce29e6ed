/*
 * Starts Firebase when the application process is created, then launches three asynchronous tasks.
 * Their listeners log the installation ID, store the messaging token through the injected
 * PreferencesHelper, and finish an anonymous sign-in with no follow-up work.
 */
package com.melmetro.tabaq

import android.app.Application
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.melmetro.tabaq.data.local.PreferencesHelper
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class Mydishapp : Hilt_Mydishapp() {

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    private val tag: String = "tabaq firebase"

    private fun logInstallationId(task: Task<String>) {
        if (task.isSuccessful) {
            val id = task.result
            Log.d(tag, "Firebase Installations ID: $id")
        }
    }

    private fun onRegistrationTokenReceived(task: Task<String>) {
        if (task.isSuccessful) {
            Log.d(tag, "FCM registration token received")
            // On failure nothing is stored, so PreferencesHelper.fcmToken keeps returning its
            // fallback until a later run succeeds.
            preferencesHelper.setFcmToken(task.result)
        } else Log.w(tag, "Fetching FCM registration token failed", task.exception)
    }

    private fun onAuthTaskComplete(task: Task<*>) {
        // Nothing to do once the auth task has completed.
    }

    override fun onCreate() {
        // super.onCreate must come first because it injects preferencesHelper, and the token
        // listener later writes through it.
        super.onCreate()
        FirebaseApp.initializeApp(this)
        FirebaseMessaging.getInstance().isAutoInitEnabled()
        FirebaseInstallations.getInstance().getId().addOnCompleteListener {
            logInstallationId(it)
        }
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            onRegistrationTokenReceived(it)
        }
        FirebaseAuth.getInstance().signInAnonymously().addOnCompleteListener {
            onAuthTaskComplete(it)
        }
    }
}
