package com.lanvonex.ezpermission

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver

/*
Carried to EzPermissionActivity in its intent; hands the activity's result back to the listener
given to request(), on the main thread.
* */
internal class EzResult(
    private val listener: (grantedPermissions: Set<String>, permanentlyDeniedPermissions: Set<String>, deniedPermissions: Set<String>) -> Unit
) : ResultReceiver(Handler(Looper.getMainLooper())) {

    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        super.onReceiveResult(resultCode, resultData)
        if (resultCode != EzPermissionActivity.REQUEST_CODE) return
        listener(
            resultData?.getStringArrayList("granted_permissions").orEmpty().toSet(),
            resultData?.getStringArrayList("permanently_denied_permissions").orEmpty().toSet(),
            resultData?.getStringArrayList("denied_permissions").orEmpty().toSet()
        )
    }
}
