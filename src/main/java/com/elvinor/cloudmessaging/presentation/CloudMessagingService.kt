/*
 * Firebase messaging service that turns incoming messages into notifications, using the injected
 * configuration contract, and hands refreshed tokens to the controller.
 */
package com.elvinor.cloudmessaging.presentation

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.elvinor.cloudmessaging.contract.NotificationConfigurationsContract
import com.elvinor.cloudmessaging.presentation.viewmodel.CMServiceController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CloudMessagingService : Hilt_CloudMessagingService() {

    @Inject
    lateinit var controller: CMServiceController

    @Inject
    lateinit var notificationConfigurationsContract: NotificationConfigurationsContract

    override fun onCreate() {
        super.onCreate()
        notificationConfigurationsContract.showNotification()
    }

    override fun onDestroy() {
        super.onDestroy()
        controller.cancel()
    }

    /**
     * Ignores messages while isInteractive() is false. Title and body come only from the
     * notification payload, so data-only messages leave them null, and handleNotification then
     * posts nothing. The sent time fills notificationId, and shouldShowNotification decides
     * whether the tap intent carries navigation data.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        if (notificationConfigurationsContract.isInteractive().not()) return
        with(notificationConfigurationsContract) {
            val notificationParam =
                createNotificationParam(message.data).copy(
                    title = message.notification
                        ?.title,
                    body = message.notification
                        ?.body,
                    notificationId = message.sentTime
                )
            val navIntent = createLaunchIntent()
            val componentType = getComponentType()

            handleNotification(
                notificationParam = notificationParam,
                intent = navIntent,
                notificationSmallIcon = getNotificationId(),
                navigateToTargetIntent = shouldShowNotification(),
                componentType = componentType
            )
        }
    }

    /**
     * Called when Firebase issues a new token; the token is handed to the controller unchanged.
     */
    override fun onNewToken(token: String) {
        controller.updateFcmToken(token)
    }

}
