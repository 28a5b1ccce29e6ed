package com.elvinor.cloudmessaging.presentation

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.elvinor.cloudmessaging.contract.NotificationConfigurationsContract
import com.elvinor.cloudmessaging.presentation.viewmodel.CMServiceController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CloudMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var controller: CMServiceController

    @Inject
    lateinit var notificationConfigurationsContract: NotificationConfigurationsContract

    override fun onCreate() {
        super.onCreate()
        // Runs once each time the service is created, before any message is handled.
        notificationConfigurationsContract.showNotification()
    }

    override fun onDestroy() {
        super.onDestroy()
        controller.cancel()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // While isInteractive is false, incoming messages are dropped without any notification.
        if (notificationConfigurationsContract.isInteractive.not()) return
        with(notificationConfigurationsContract) {
            // The title, body and id taken from the message override whatever
            // createNotificationParam set.
            val notificationParam =
                createNotificationParam(message.F2()).copy(
                    title = message.G2()
                        ?.c(),
                    body = message.G2()
                        ?.a(),
                    notificationId = message.H2()
                )
            val navIntent = createLaunchIntent()
            val componentType = componentType

            handleNotification(
                notificationParam = notificationParam,
                intent = navIntent,
                notificationSmallIcon = notificationId,
                navigateToTargetIntent = shouldShowNotification(),
                componentType = componentType
            )
        }
    }

    override fun onNewToken(token: String) {
        // Every refreshed token is handed to the controller right away.
        controller.updateFcmToken(token)
    }

}
