/*
 * Posts messaging notifications on Android. handleNotification is the entry point: it may build a
 * navigation PendingIntent for an activity, service or broadcast, checks for a title, a body and
 * permission, then calls showNotification. showNotification builds the notification and, on newer
 * SDKs, a group summary as well. The channel id passed in must first be registered through
 * createNotificationChannel, or the notification is not shown on API 26 and above.
 */
package com.elvinor.cloudmessaging.presentation

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.elvinor.cloudmessaging.contract.NotificationConfigurationsContract.ComponentType
import com.elvinor.cloudmessaging.presentation.model.NotificationNavigationParam
import com.elvinor.cloudmessaging.presentation.model.NotificationParam

fun Context.showNotification(
    title: String,
    message: String,
    groupId: String,
    channelId: String,
    intent: PendingIntent?,
    notificationSmallIcon: Int
) {
    // Uses the device's default notification sound; on API 26 and above the channel's sound
    // settings apply instead.
    val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

    val notificationBuilder = NotificationCompat.Builder(this, channelId)
        .setSmallIcon(notificationSmallIcon)
        .setContentTitle(title)
        .setContentText(message)
        .setStyle(
            NotificationCompat
                .BigTextStyle()
                .bigText(message)
        )
        .setPriority(1)
        .setSound(soundUri)
        .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
        .setGroup(groupId)
        .setAutoCancel(true)
        .build().apply {
            // Without a supplied intent, tapping fires an empty Intent with request code
            // message.hashCode(), so identical message texts share one PendingIntent, which
            // FLAG_CANCEL_CURRENT replaces.
            intent?.let {
                contentIntent = it
            } ?: run {
                contentIntent = PendingIntent.getActivity(
                    this@showNotification,
                    message.hashCode(),
                    Intent(),
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
        }

    // Group summary notification, posted under a fixed id
    val notificationSummaryBuilder: Notification? = if (Build.VERSION.SDK_INT > 23) {
        NotificationCompat
            .Builder(this, channelId)
            .setSmallIcon(notificationSmallIcon)
            .setContentTitle(title)
            .setContentText(message)
            .setChannelId(channelId)
            .setPriority(1)
            .setGroup(groupId)
            .setAutoCancel(true)
            .setStyle(
                NotificationCompat
                    .BigTextStyle()
                    .bigText(message)
            )
            .setGroupSummary(true)
            .build()

    } else null


    val notificationManagerCompat = NotificationManagerCompat.from(this)
    // With a summary, the child is posted under the current time in milliseconds truncated to Int,
    // and the summary under 55, so each new summary replaces the previous one. Two posts in the
    // same millisecond share an id, and the second replaces the first.
    notificationSummaryBuilder?.let {
        notificationManagerCompat.notify(System.currentTimeMillis().toInt(), notificationBuilder)
        notificationManagerCompat.notify(55, it)
    } ?: notificationManagerCompat.notify(System.currentTimeMillis().toInt(), notificationBuilder)

}

/**
 * Registers a high-importance channel that vibrates, shows a badge and shows full content on the
 * lock screen; calling it again with an existing id does not change the importance already set.
 */
fun Context.createNotificationChannel(channelId: String, channelName: String) {
    val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    val notificationChannel = NotificationChannel(
        channelId,
        channelName,
        NotificationManager.IMPORTANCE_HIGH
    ).apply {
        enableVibration(true)
        lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        setShowBadge(true)
    }

    manager.createNotificationChannel(notificationChannel)
}

/**
 * Adds the screen name and id as a Parcelable extra to the caller's intent, which is changed in
 * place, then wraps it for the requested component kind. The request code is the param's hashCode,
 * so equal params resolve to the same PendingIntent.
 */
private fun Context.createPendingIntent(
    notificationParam: NotificationParam,
    intent: Intent,
    componentType: ComponentType
): PendingIntent {

    val navParam =
        NotificationNavigationParam(
            notificationParam.screenName,
            notificationParam.id
        )

    val bundle = Bundle()
    // The receiving component must read the extra under this same key.
    bundle.putParcelable("notificationNavigationParam", navParam)

    intent.putExtras(bundle)
    val intentFlags = getNotificationIntentFlags()

    return when (componentType) {
        ComponentType.Activity -> PendingIntent.getActivity(
            this,
            notificationParam.hashCode(),
            intent,
            intentFlags
        )

        ComponentType.Service -> PendingIntent.getService(
            this,
            notificationParam.hashCode(),
            intent,
            intentFlags
        )

        ComponentType.Broadcast ->
            PendingIntent.getBroadcast(
                this,
                notificationParam.hashCode(),
                intent,
                intentFlags
            )
    }
}

/**
 * One-shot so the intent fires only once; update-current so a matching PendingIntent takes the new
 * extras; immutable so its holders cannot fill in the intent.
 */
private fun getNotificationIntentFlags(): Int {
    return PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
}

fun Context.handleNotification(
    notificationParam: NotificationParam,
    intent: Intent?,
    notificationSmallIcon: Int,
    navigateToTargetIntent: Boolean,
    componentType: ComponentType
) {
    // Navigation data is attached only when the caller asks for it and supplies an intent;
    // otherwise null makes showNotification use its empty-intent fallback.
    val pendingIntent: PendingIntent?
    if (navigateToTargetIntent && intent != null) {
        pendingIntent = createPendingIntent(notificationParam, intent, componentType)
    } else {
        pendingIntent = null
    }
    // Nothing is posted when the title or body is missing or permission is denied; every
    // notification joins the fixed group "8", so all of them share one summary.
    if (notificationParam.title != null && notificationParam.body != null && this.canPostNotifications()) {
        this.showNotification(
            notificationParam.title,
            notificationParam.body,
            "8",
            notificationParam.channelId,
            pendingIntent,
            notificationSmallIcon
        )
    }
}

/**
 * POST_NOTIFICATIONS is a runtime permission only from API 33, so earlier versions always pass.
 */
private fun Context.canPostNotifications(): Boolean {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.POST_NOTIFICATIONS
    ) == PackageManager.PERMISSION_GRANTED
}
