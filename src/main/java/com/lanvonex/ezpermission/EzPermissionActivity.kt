/*
 * Shows the system permission dialog for the permissions that request() found missing, then
 * reports back and closes. onCreate asks only for permissions still denied,
 * onRequestPermissionsResult sorts the answers into three lists, and finishWithResults sends them
 * to the ResultReceiver carried in the launching intent. Each list is rebuilt from intent extras
 * and live checks, so no state is kept.
 */
package com.lanvonex.ezpermission

import android.os.Bundle
import android.os.ResultReceiver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.core.os.bundleOf

/*
This activity is started by request() after checking whether all permissions are granted.
* */
internal class EzPermissionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Checks again because a permission may have been granted after request() launched this
        // activity; if none is missing, it finishes without a dialog.
        if (getDeniedPermissions().isNotEmpty()) {
            ActivityCompat.requestPermissions(this, getDeniedPermissions(), REQUEST_CODE)
        } else {
            // All required permissions are already granted.
            finishWithResults(ArrayList(getGrantedPermissions().toList()), ArrayList<String>(), ArrayList<String>())
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Starts from the permissions already granted, so ones that never needed the dialog still
        // appear as granted.
        val grantedPermissions = arrayListOf<String>().apply { addAll(getGrantedPermissions()) }
        val deniedPermissions = arrayListOf<String>()
        val permanentlyDeniedPermissions = arrayListOf<String>()
        // Results match the permissions by index. An interrupted request gives empty arrays, which
        // leaves only the already-granted list.
        permissions.forEachIndexed { index, permission ->
            if (grantResults[index] == PermissionChecker.PERMISSION_GRANTED) {
                if (permission !in grantedPermissions) grantedPermissions.add(permission)
            } else {
                // After a denial, false here means the system will not ask again, so the
                // permission counts as permanently denied.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    permanentlyDeniedPermissions.add(permission)
                } else {
                    deniedPermissions.add(permission)
                }
            }
        }
        finishWithResults(grantedPermissions, deniedPermissions, permanentlyDeniedPermissions)
    }

    /*
    * Finish this activity with results.
    * */
    private fun finishWithResults(grantedPermissions: ArrayList<String>, deniedPermissions: ArrayList<String>, permanentlyDeniedPermissions: ArrayList<String>) {
        // Without a receiver the results are dropped, but the activity still finishes.
        val resultReceiver = intent.getParcelableExtra<ResultReceiver>("result_receiver")
        resultReceiver?.send(
            REQUEST_CODE, bundleOf(
                Pair("granted_permissions", grantedPermissions),
                Pair("denied_permissions", deniedPermissions),
                Pair("permanently_denied_permissions", permanentlyDeniedPermissions)
            )
        )
        finish()
    }

    private fun getGrantedPermissions() = getRequestedPermissions().filter { EzPermission.isPermissionGranted(this, it) }.toTypedArray()
    private fun getDeniedPermissions() = getRequestedPermissions().filter { !EzPermission.isPermissionGranted(this, it) }.toTypedArray()
    private fun getRequestedPermissions() = intent.getStringArrayExtra("requested_permissions")
    companion object {
        internal const val REQUEST_CODE = 1313
    }
}
