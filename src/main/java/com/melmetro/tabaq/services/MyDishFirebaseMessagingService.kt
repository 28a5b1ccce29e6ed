/*
 * Receives Firebase Cloud Messaging callbacks and turns each incoming message into a system
 * notification, local broadcasts, or both, depending on the data field "type". onMessageReceived
 * first ensures the "Orders" channel exists. It then picks a branch that builds the title, text
 * and tap target, and hands them to one of two posting helpers that share the same channel id.
 * Types without their own branch, and chat messages meant for someone else, fall through to a
 * generic notification built from the message's notification block. onNewToken stores each
 * refreshed token through the injected local data source.
 */
package com.melmetro.tabaq.services

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.os.Build
import android.provider.Settings
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.elvinor.cloudmessaging.contract.NotificationLocalDataSourceContract
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.PreferencesHelper
import com.melmetro.tabaq.ui.home.HomeActivity
import com.melmetro.tabaq.ui.splash.SplashActivity
import com.melmetro.tabaq.utils.StatusHelper

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date
import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import org.json.JSONObject

@AndroidEntryPoint
class MyDishFirebaseMessagingService : Hilt_MyDishFirebaseMessagingService() {


    /**
     * Read only in the chat branch, where the stored user id decides whether the chat notification
     * is posted.
     */
    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    /**
     * Receives every new registration token in onNewToken.
     */
    @Inject
    lateinit var notificationLocalDataSourceContract: NotificationLocalDataSourceContract

    /**
     * Posts a notification with no content intent, so tapping it opens nothing. It uses the
     * channel id that createNotificationChannel2 registers. Priority and sound here only take
     * effect below Android O; from O on, the channel's importance and sound apply. Reusing an id
     * replaces the earlier notification.
     */
    @SuppressLint("MissingPermission")
    private fun showNotification(id: Int, title: String?, message: String?) {
        val notificationBuilder = NotificationCompat.Builder(applicationContext, "7698")
            .setSmallIcon(R.mipmap.ic_notification)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        val notificationManager1 = NotificationManagerCompat.from(applicationContext)
        notificationManager1.notify(id, notificationBuilder.build())


    }


    /**
     * Same as showNotification but attaches the given PendingIntent as the tap action. Because of
     * setAutoCancel(false), the notification stays in the shade after it is tapped.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    private fun showNotificationWithIntent(id: Int, title: String?, message: String?, pendingIntent: PendingIntent) {
        val notificationBuilder = NotificationCompat.Builder(this, "7698")
            .setSmallIcon(R.mipmap.ic_notification) // Set a small icon for the notification
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message)) // To show the full message
            .setPriority(NotificationCompat.PRIORITY_HIGH) // Set the priority of the notification
            // Set the sound for the notification
            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
            // Set the action to perform when the notification is clicked
            .setContentIntent(pendingIntent).setAutoCancel(false)

        val notificationManager1 = NotificationManagerCompat.from(applicationContext)
        notificationManager1.notify(id, notificationBuilder.build())
    }

    /**
     * Registers the channel on Android O and later; below O nothing happens and the builder
     * settings apply instead. It is called for every message, and creating a channel whose id
     * already exists does not reset the importance or sound the user chose; it only updates name
     * and description.
     */
    private fun createNotificationChannel2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val id = "7698"
            val name = "Orders"
            val description = "Alerts about order status"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(id, name, importance).apply {
                setDescription(description)
                val audioAttributes: AudioAttributes = AudioAttributes.Builder().setContentType(
                    AudioAttributes.CONTENT_TYPE_SONIFICATION
                ).setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
                setSound(Settings.System.DEFAULT_NOTIFICATION_URI, audioAttributes)
            }
            val notificationManager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
    /**
     * FCM calls this for data messages. It calls it for messages with a notification block only
     * while the app is in the foreground, because in the background the system tray shows those
     * itself.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val notification1 = remoteMessage.notification
        Log.d("TAG", "notification: $notification1")
        val map = remoteMessage.data
        Log.d("TAG", "Content: $map")
        val body = remoteMessage.notification?.body
        Log.d("TAG", "body: $body")
        val loggedNotification = remoteMessage.notification
        Log.d("TAG", "Content: $loggedNotification")

        // Must run before any notify call in the branches below, or posts to the channel would be
        // dropped on Android O and later.
        createNotificationChannel2()
        var notificationpayload: JSONObject? = null
        var orderId = ""

        // Dispatch is on the data-map "type" string and is case-sensitive. A missing type is null,
        // matches no branch and goes to the generic block at the end.
        when (val type = map["type"]) {
            "payment"->{
                // Tells any in-process receiver registered for "custom-event-name" that something
                // changed. The Buyer, Seller and chat branches send the same broadcast.
                val intent = Intent("custom-event-name")
                intent.putExtra("message", "visible")

                LocalBroadcastManager.getInstance(this).sendBroadcast(
                    intent
                )
                Log.d("TAG", "onMessageReceived: $notification1")
                val intent1 = Intent(this, SplashActivity::class.java)
                val orderId = map["id"]
                val type = map["type"]
                val role1 = map["role"]
                val title = remoteMessage.notification?.title
                val message = remoteMessage.notification?.body
                intent1.putExtra("NOTIFICATION_TYPE", type)
                intent1.putExtra("id", orderId)
                // Only the payment branch passes the role on to SplashActivity.
                intent1.putExtra("USER_ROLE_TYPE", role1)



                // The request code is the current time cut to an Int, which keeps the low 32 bits
                // of the millisecond count; a Long of 4,294,967,297 becomes 1. Distinct codes keep
                // each notification's PendingIntent separate. PendingIntent matching ignores
                // extras, so a shared code could hand the wrong extras to an intent.
                val contentIntent = PendingIntent.getActivity(this, Date().time.toInt(), intent1,PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)


                showNotificationWithIntent(Date().time.toInt(), title, message,contentIntent)
                return

            }
            "Dish created" -> {
                //notification arrived when someone adds dish
                Log.d("TAG", "onMessageReceived: $notification1")
                val intent = Intent(this, SplashActivity::class.java)
                val orderId = map["id"]
                val type = map["type"]
                val title = remoteMessage.notification?.title
                val message = remoteMessage.notification?.body
                intent.putExtra("NOTIFICATION_TYPE", type)
                intent.putExtra("id", orderId)



                val contentIntent = PendingIntent.getActivity(this, Date().time.toInt(), intent,PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)


                showNotificationWithIntent(Date().time.toInt(), title, message,contentIntent)
                return
            }
            "Buyer" -> {
                Log.d("TAG", "onMessageReceived: $notification1")
                val intent = Intent(this, SplashActivity::class.java)
                val orderId = map["id"]
                val type = map["type"]
                val title = remoteMessage.notification?.title
                val message = remoteMessage.notification?.body
                intent.putExtra("NOTIFICATION_TYPE", type)
                intent.putExtra("id", orderId)
                val intent1 = Intent("custom-event-name")
                intent1.putExtra("message", "visible")

                LocalBroadcastManager.getInstance(this).sendBroadcast(
                    intent1
                )
                val contentIntent = PendingIntent.getActivity(this, Date().time.toInt(), intent,PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)


                showNotificationWithIntent(Date().time.toInt(), title, message,contentIntent)
                return
            }
            "Seller" -> {
                Log.d("TAG", "onMessageReceived: $notification1")
                val intent = Intent(this, SplashActivity::class.java)
                val orderId = map["id"]
                val type = map["type"]
                val title = remoteMessage.notification?.title
                val message = remoteMessage.notification?.body
                val intent1 = Intent("custom-event-name")
                intent1.putExtra("message", "visible")

                LocalBroadcastManager.getInstance(this).sendBroadcast(
                    intent1
                )
                intent.putExtra("NOTIFICATION_TYPE", type)
                intent.putExtra("id", orderId)
                val contentIntent = PendingIntent.getActivity(this, Date().time.toInt(), intent,PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)


                showNotificationWithIntent(Date().time.toInt(), title, message,contentIntent)
                return
            }
            "URL" -> {
                //type URL carries a payload object with a url

                val notification = remoteMessage.notification
                val title = notification?.title
                val message = notification?.body
                // A payload that is not valid JSON throws a JSONException here, which leaves
                // onMessageReceived before any notification is posted.
                notificationpayload = JSONObject(map["payload"])
            }
            "SELLER_ORDER_STATUS" -> {
                val notification = remoteMessage.notification
                var title = notification?.title

                var message = notification?.body

                // The payload is parsed before any field is read. Each of the three keys is
                // optional and keeps its default when absent.
                notificationpayload = JSONObject(map["payload"])


                var shopName = ""
                var orderId = orderId
                var orderStatus = ""

                if (notificationpayload.has("shopName")) {
                    shopName = notificationpayload.getString("shopName")
                }

                if (notificationpayload.has("orderId")) {
                    orderId = notificationpayload.getString("orderId")
                }

                if (notificationpayload.has("orderStatus")) {
                    orderStatus = notificationpayload.getString("orderStatus")
                }


                // The title falls back to the StatusHelper text only when the payload names a
                // status. The message falls back whenever it is empty, even if orderStatus is
                // still "".
                if (title.isNullOrEmpty() && notificationpayload.has("orderStatus")) {


                    title = StatusHelper.getStatusTitle(
                        orderStatus
                    )
                }


                if (message.isNullOrEmpty()) {
                    message = StatusHelper.getStatusMessage(orderStatus)
                }
                // Order-status notifications carry no tap action.
                showNotification(Date().time.toInt(), title, message)
                return
            }


            "NEW_ARRIVAL" -> {
                val intent = Intent(this, HomeActivity::class.java)
                // CLEAR_TOP with SINGLE_TOP reuses a running HomeActivity, which gets the intent
                // through onNewIntent, instead of stacking a second copy.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

                val notification = remoteMessage.notification
                var title = notification?.title
                var message = remoteMessage.notification?.body
                val payload = JSONObject(map["payload"])
                val shopName = if (payload.has("shopName")) {
                    payload.getString("shopName")
                } else {
                    ""
                }
                val shopId = if (payload.has("shopId")) {
                    payload.getString("shopId")
                } else {
                    ""
                }

                if (title.isNullOrEmpty())
                    // Without a shopName in the payload the fallback text starts with a space, as
                    // " has arrived in your place. Try it out!".
                    title = "New Outlet in you place!"
                if (message.isNullOrEmpty())
                    message = "$shopName has arrived in your place. Try it out!"

                // shopId becomes both the request code and the notification id, so a second
                // arrival from the same shop replaces the earlier notification. An empty or
                // non-numeric shopId falls back to a time-based id.
                val shopNotificationId = shopId.toIntOrNull() ?: Date().time.toInt()
                val contentIntent = PendingIntent.getActivity(this, shopNotificationId, intent,PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)


                showNotificationWithIntent(shopNotificationId, title, message,contentIntent)
                return

            }

            "chat" -> {

                val intent1 = Intent("custom-event-name")
                intent1.putExtra("message", "visible")

                LocalBroadcastManager.getInstance(this).sendBroadcast(
                    intent1
                )
                //"type": "chat", - Notification Type
                //"title" - Notification Title
                //"message": "Hi lets close this order", - Notification message
                //"sender": "1234567", - Sender ID
                //"receiver": "7654321", - Receives ID
                //"orderId": "1957476f-5597-4427-882b-15be8d4ad77b", -Order ID
                val intent = Intent(this, SplashActivity::class.java)
                // NEW_TASK with CLEAR_TASK makes the tap wipe the app's current task and start
                // SplashActivity as its new root.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                // Chat text comes from the data map, not the notification block, so title and
                // message are null when the sender leaves them out.
                val notificationTitle = map["title"]
                val notificationType = map["type"]
                val notificationMessage = map["message"]
                val senderId = map["sender"]
                val orderId = map["orderId"]
                val receiverId = map["receiver"]
                val userName = map["userName"]
                // A second broadcast on action "message" carries the orderId, so an open chat
                // screen can tell which conversation the message belongs to.
                val intent2 = Intent("message")
                intent2.putExtra("message", "visible")
                intent2.putExtra("orderId", orderId)
                LocalBroadcastManager.getInstance(this).sendBroadcast(
                    intent2
                )

                intent.putExtra("NOTIFICATION_TYPE", notificationType)
                intent.putExtra("userId", senderId)
                intent.putExtra("orderId", orderId)
                intent.putExtra("userName", userName)

                val contentIntent = PendingIntent.getActivity(this, Date().time.toInt(), intent,PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

                // The notification is posted only when the message is addressed to the signed-in
                // user. A null receiver never equals the stored id, so the flow falls through to
                // the generic block.
                if (receiverId == preferencesHelper.userId.toString()) {
                    showNotificationWithIntent(
                        Date().time.toInt(),
                        notificationTitle,
                        notificationMessage,
                        contentIntent
                    )
                    return
                }
            }
        }

        // Branches that do not return (URL, chat for another receiver, and any unknown or
        // missing type) end up here. A plain notification is posted
        // only when the message carries a notification block.
        val mNotification = remoteMessage.notification
        // A data-only message that reaches this point shows nothing; only the broadcasts its
        // branch already sent take effect.
        if (mNotification != null) {
            val notificationId = Date().time.toInt()
            showNotification(
                notificationId,
                mNotification.title,
                mNotification.body
            )
        }
    }


    override fun onNewToken(token: String) {

        // onNewToken runs on a worker thread. runBlocking holds that thread until saveToken
        // finishes, so the token is stored before the callback returns.
        runBlocking {

            notificationLocalDataSourceContract.saveToken(token)
        }
    }
}
