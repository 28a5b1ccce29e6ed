/*
 * Tests push handling in the app's messaging service and in the module's CloudMessagingService,
 * reading results from Robolectric's shadow NotificationManager. message builds a RemoteMessage
 * from a Bundle: data pairs go in as strings, and when a title is given, a notification block with
 * that title and body is added. The tests check which screen a notification opens through its
 * PendingIntent, that a chat push for another receiver shows without one, and that new tokens
 * reach the notification data source. The last test checks that the boot receiver starts the
 * messaging service.
 */
package com.melmetro.tabaq.services

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elvinor.cloudmessaging.presentation.CloudMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.melmetro.tabaq.BackendTest
import com.melmetro.tabaq.OnBootBroadcastReceiver
import com.melmetro.tabaq.ui.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 30: a received push shows a notification that opens the right screen; a new token is kept. */
@RunWith(RobolectricTestRunner::class)
class PushJobTest : BackendTest() {

    /**
     * Getters, so each use reads the current application and a fresh shadow of its notification
     * manager.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    private fun message(data: Map<String, String>, title: String? = null, body: String? = null): RemoteMessage {
        val bundle = Bundle()
        data.forEach { (k, v) -> bundle.putString(k, v) }
        // The notification keys are added only when a title is given; without one the message
        // carries data alone.
        if (title != null) {
            bundle.putString("gcm.n.e", "1")
            bundle.putString("gcm.n.title", title)
            bundle.putString("gcm.n.body", body)
        }
        return RemoteMessage(bundle)
    }

    @Test
    fun chatPushForThisUserOpensTheChatThroughTheSplash() {
        signInAsBuyer()
        val service = Robolectric.buildService(MyDishFirebaseMessagingService::class.java).create().get()
        // Receiver "1" makes this the signed-in buyer's chat, in contrast to receiver "4" in the
        // next test; the notification is built from the data fields alone.
        service.onMessageReceived(message(mapOf("type" to "chat", "title" to "Umm Ali Kitchen",
            "message" to "Your kabsa is ready", "sender" to "3", "receiver" to "1", "orderId" to "7",
            "userName" to "Umm Ali Kitchen")))

        // single fails unless exactly one notification was posted.
        val shown = notifications.allNotifications.single()
        assertEquals("Umm Ali Kitchen", shown.extras.getString("android.title"))
        assertEquals("Your kabsa is ready", shown.extras.getCharSequence("android.text").toString())
        // The saved intent goes to SplashActivity with the chat extras, so the splash can route
        // on; the sender "3" travels as userId and the order "7" as orderId.
        val open: Intent = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, open.component!!.className)
        assertEquals("chat", open.getStringExtra("NOTIFICATION_TYPE"))
        assertEquals("3", open.getStringExtra("userId"))
        assertEquals("7", open.getStringExtra("orderId"))
    }

    @Test
    fun otherPushesShowTheirNotificationBlockAndTokensAreKept() {
        signInAsBuyer()
        val service = Robolectric.buildService(MyDishFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(message(mapOf("type" to "chat", "message" to "not yours", "receiver" to "4"),
            title = "New message", body = "Open the app to read it"))
        service.onMessageReceived(message(mapOf("type" to "Seller", "id" to "12"),
            title = "New order", body = "Order #12 is waiting"))

        val shown = notifications.allNotifications
        assertEquals(2, shown.size)
        // A chat for another receiver still shows its notification block, but with no content
        // intent, so tapping it opens nothing.
        assertTrue(shown.any { it.extras.getString("android.title") == "New message" && it.contentIntent == null })
        val order = shown.single { it.extras.getString("android.title") == "New order" }
        // The Seller push's "id" data field reaches the opened screen as the "id" extra.
        assertEquals("12", shadowOf(order.contentIntent).savedIntent.getStringExtra("id"))

        service.onNewToken("device-token-1")
        // loadToken suspends, so runBlocking waits for the stored value.
        assertEquals("device-token-1", runBlocking { service.notificationLocalDataSourceContract.loadToken() })
    }

    @Test
    fun moduleServiceNotifiesAndUpdatesTheToken() {
        // Granted up front; unlike the other tests this one signs nobody in.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(CloudMessagingService::class.java).create().get()
        service.onMessageReceived(message(mapOf("id" to "5"), title = "Order accepted", body = "Order #5 is being cooked"))
        val shown = notifications.allNotifications
        // The order push is posted on channel "2".
        assertTrue(shown.any { it.extras.getString("android.title") == "Order accepted" && it.channelId == "2" })
        service.onMessageReceived(message(mapOf("id" to "6", "message" to "Your order is ready"),
            title = "Order ready", body = "Order #6 is ready"))
        assertTrue(notifications.allNotifications.any { it.extras.getString("android.title") == "Order ready" })

        service.onNewToken("device-token-2")
        // A second service is built only to read the token store through its
        // notificationLocalDataSourceContract.
        val tokens = Robolectric.buildService(MyDishFirebaseMessagingService::class.java).create().get()
            .notificationLocalDataSourceContract
        var stored = ""
        // The module service stores the token asynchronously, so this settles and reads up to 20
        // times and stops at the first token it finds.
        for (round in 0 until 20) {
            settle()
            stored = runBlocking { tokens.loadToken() }
            if (stored.isNotEmpty()) break
        }
        assertEquals("device-token-2", stored)
    }

    @Test
    fun bootStartsTheMessagingService() {
        // The receiver is called directly with a boot intent; the started service is read back
        // from the shadow application.
        OnBootBroadcastReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(MyDishFirebaseMessagingService::class.java.name,
            shadowOf(app).nextStartedService.component!!.className)
    }
}
