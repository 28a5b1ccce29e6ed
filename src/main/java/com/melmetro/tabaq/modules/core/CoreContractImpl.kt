/*
 * Builds request headers from stored preferences and handles session expiry for the shared
 * CoreContract. headers picks a map by guest status: guests get the JSON map from params, and
 * others get the form-encoded map from buildFormHeaders, which sends the stored FCM token as
 * devicetoken. Both maps are rebuilt from preferences on every access, so a changed token or
 * language applies to the next request. reset clears all preferences, opens SendOTPActivity and
 * then shows a session-expired toast.
 */
package com.melmetro.tabaq.modules.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.elvinor.common.extentions.showToast
import com.elvinor.contract.CoreContract
import com.elvinor.send.presentation.view.SendOTPActivity
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.AppPreferencesHelper
import javax.inject.Inject

class CoreContractImpl @Inject constructor(
    private val preferencesHelper: AppPreferencesHelper,
    private val context: Context
) : CoreContract {

    /**
     * Guests get params, a JSON header set; everyone else gets form-encoded headers carrying
     * the FCM token.
     */
    override val headers: Map<String, String>
        get() = if (preferencesHelper.isGuest) params
        else buildFormHeaders()

    /**
     * Rebuilt on each read, and devicetoken is the fixed value "5" here rather than the FCM token.
     */
    override val params: Map<String, String> get() = mapOf(
        "applicationtoken" to preferencesHelper.authToken,
        "devicetoken" to "5",
        "Authorization" to "Bearer ${preferencesHelper.authorization}",
        "Accept-Language" to preferencesHelper.language,
        "Content-Type" to "application/json"
    )

    override fun reset() {
        preferencesHelper.clearAll()
        SendOTPActivity.start(context)
        // Posting to the main looper shows the toast on the UI thread even when reset is called
        // from a background thread.
        Handler(Looper.getMainLooper()).post {
            context.showToast(context.getString(R.string.msg_session_expired))
        }
    }

    fun buildFormHeaders(): Map<String, String> = mapOf(
        "applicationtoken" to preferencesHelper.authToken,
        "devicetoken" to preferencesHelper.fcmToken.toString(),
        "Authorization" to "Bearer ${preferencesHelper.authorization}",
        "Accept-Language" to preferencesHelper.language,
        "Content-Type" to "application/x-www-form-urlencoded"
    )
}
