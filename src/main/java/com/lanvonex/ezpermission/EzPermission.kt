package com.lanvonex.ezpermission

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

class EzPermission {
    class PermissionRequest(private val context: Context) {
        private val requestedPermissions = mutableSetOf<String>()
        fun withPermissions(vararg permissions: String) = apply {
            // Each call replaces the earlier list, so chained calls keep only the last one. The
            // set also drops duplicates.
            requestedPermissions.clear()
            requestedPermissions.addAll(permissions)
        }

        fun request(listener: (grantedPermissions: Set<String>, permanentlyDeniedPermissions: Set<String>, deniedPermissions: Set<String>) -> Unit) {
            // With no permissions set, the listener is called at once with three empty sets.
            if (!requestedPermissions.isNullOrEmpty()) {
                val isAllGranted = requestedPermissions.all {
                    isPermissionGranted(context, it)
                }
                // If any permission is missing, the activity takes over and the listener is called
                // later through EzResult. The early return stops it from also being called here.
                if (!isAllGranted) {
                    // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as an application
                    // context, start the activity.
                    Intent(context, EzPermissionActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtras(
                            bundleOf(
                                Pair("requested_permissions", requestedPermissions.distinct().toTypedArray()),
                                Pair("result_receiver", EzResult(listener))
                            )
                        ).also { context.startActivity(it) }
                    return// Required permission(s) is not granted, launch EzPermissionActivity
                }
            }
            // All requestedPermissions are granted, or no permission is required
            listener(requestedPermissions.toSet(), setOf(), setOf())
        }


    }

    companion object {
        /**
         * Create api call to request permissions.
         * E.g. EzPermission.createRequest(context).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE).request()...
         */
        fun createRequest(context: Context) = PermissionRequest(context)


        /**
         * Checks whether given permission is granted.
         * Returns true if permission is granted, otherwise false
         */
        fun isPermissionGranted(context: Context, permission: String) = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED


        /**
         * Creates an intent that opens App Settings page.
         * Use startActivity(createAppSettingsIntent) to launch App Settings page.
         */
        fun createAppSettingsIntent(context: Context): Intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The "package" scheme URI points the settings page at this app's own details screen.
            data = Uri.fromParts("package", context.packageName, null)
        }

    }


}
