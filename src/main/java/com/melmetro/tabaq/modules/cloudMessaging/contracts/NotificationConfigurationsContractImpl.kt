/*
 * Supplies the cloud messaging contract with this app's notification settings. It turns a data
 * payload map into a NotificationParam on channel "2", sets up that channel on Android O and
 * later, and builds the launch intent that opens SplashActivity.
 */
package com.melmetro.tabaq.modules.cloudMessaging.contracts

import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.gson.Gson
import com.elvinor.cloudmessaging.contract.NotificationConfigurationsContract
import com.elvinor.cloudmessaging.presentation.createNotificationChannel
import com.elvinor.cloudmessaging.presentation.model.NotificationParam
import com.melmetro.tabaq.R
import com.melmetro.tabaq.modules.cloudMessaging.presentation.model.DataPayload
import com.melmetro.tabaq.ui.splash.SplashActivity

class NotificationConfigurationsContractImpl(
    private val context: Context,
    private val json: Gson
) : NotificationConfigurationsContract {

    /**
     * Both flags are private and assigned only here, so isInteractive and shouldShowNotification
     * return true.
     */
    private var showNotifications = true
    private var interactive = true

    /**
     * The map is serialised to JSON and parsed; when the payload is null or lacks fields, id
     * and screenName stay null.
     */
    override fun createNotificationParam(dataPayloadMap:Map<*,*>): NotificationParam {
        val dataPayload = json.fromJson(json.toJson(dataPayloadMap), DataPayload::class.java)
        val id = dataPayload?.id
        val screenName = dataPayload?.screenName
        // Every param gets the same channel id, the one showNotification creates, whatever the
        // payload holds.
        return NotificationParam(id=id, screenName = screenName, channelId = CHANNEL_ID_REQUEST_UPDATE)
    }

    override fun showNotification() {
        // Notification channels exist only from API 26 (O), so on older versions this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.createNotificationChannel(CHANNEL_ID_REQUEST_UPDATE, CHANNEL_NAME)
        }
    }

    override fun createLaunchIntent(): Intent {

        return Intent(context, SplashActivity::class.java)
    }

    override fun isInteractive(): Boolean = interactive

    override fun shouldShowNotification(): Boolean = showNotifications

    override fun getNotificationId(): Int = R.mipmap.notification_icon

    internal companion object {
        private const val CHANNEL_ID_REQUEST_UPDATE = "2"
        private const val CHANNEL_NAME = "MEALS_APP"

    }
}
