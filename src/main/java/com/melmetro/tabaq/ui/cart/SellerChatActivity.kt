/*
 * Runs a one-to-one chat screen for one order between the current user and another party. onCreate
 * reads the peer's id and name from the intent, subscribes to a topic named after that id, and
 * watches the peer's Users node for a display name and token. It then calls loadChatHistory, which
 * watches the whole Chat node, filters it to this pair, marks incoming messages for this order
 * read, and rebuilds the list. Typed text or a picked location is written through saveChatMessage
 * and announced with a push notification sent to sellerToken. onDestroy removes both database
 * listeners.
 */
package com.melmetro.tabaq.ui.cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltavex.firebasechat.RetrofitInstance
import com.soltavex.firebasechat.model.Chat
import com.soltavex.firebasechat.model.NotificationData
import com.soltavex.firebasechat.model.PushNotification
import com.soltavex.firebasechat.model.User
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.PreferencesHelper
import com.melmetro.tabaq.data.models.Notification
import com.melmetro.tabaq.databinding.ActivitySellerChatBinding
import com.vanillaplacepicker.presentation.builder.VanillaPlacePicker
import com.vanillaplacepicker.utils.MapType
import com.vanillaplacepicker.utils.PickerType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SellerChatActivity : Hilt_SellerChatActivity<ActivitySellerChatBinding>() {

    /**
     * Rebuilt from scratch on every Chat snapshot and handed to a new adapter each time.
     */
    val chatMessages = arrayListOf<Chat>()
    /**
     * Both set in onCreate before any listener starts; userNameSeller is later overwritten by the
     * Users listener.
     */
    private lateinit var userIdSeller: String
    private lateinit var userNameSeller: String
    private val pageSize = 3
    /**
     * Stays at its initial value until a Users snapshot whose userId matches userIdSeller arrives.
     */
    private var sellerToken = ""
    /**
     * References and listeners are kept so onDestroy can detach exactly what was attached.
     */
    private var userRef: DatabaseReference? = null
    private var userListener: ValueEventListener? = null
    private var chatRef: DatabaseReference? = null
    private var chatListener: ValueEventListener? = null
    private var notificationToken = ""

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    override fun createBinding(): ActivitySellerChatBinding {
        return ActivitySellerChatBinding.inflate(layoutInflater)
    }

    /**
     * Opens a map-based place picker limited to country "IN"; the chosen place comes back through
     * onActivityResult.
     */
    private fun openPlacePicker() {
        // Initialize Place Picker
        val intent = VanillaPlacePicker.Builder(this)
            .with(PickerType.MAP)
            .setCountry("IN")
            .enableShowMapAfterSearchResult(true)
            .setMapType(MapType.NORMAL)
            .setMapPinDrawable(android.R.drawable.ic_menu_mylocation)
            .build()
        startActivityForResult(intent, 1001)
    }

    /**
     * Builds a Chat with the current time, the intent's orderId and isRead false. A null orderId
     * is stored as the text "null", since toString on null gives that.
     */
    private fun saveChatMessage(
        senderId: String,
        receiverId: String,
        message: String,
        lat: String,
        lng: String
    ) {
        val database = FirebaseDatabase.getInstance().getReference()
        val orderId = intent.extras?.get("orderId")
        val chatMessage = Chat(
            senderId, receiverId, message, System.currentTimeMillis(),
            lat, lng, orderId.toString(), false
        )
        val map: HashMap<Any, Any> = HashMap<Any, Any>()
        // The Gson round trip turns the Chat into a plain map, so the stored keys are Gson's field
        // names rather than Firebase's bean mapping.
        val senderRef: Map<*, *> = Gson().fromJson(Gson().toJson(chatMessage), map.javaClass)
        // push() creates a new unique child key, so every call adds a message and none overwrite
        // another.
        database!!.child("Chat").push().setValue(senderRef)
    }


    /**
     * Runs on the IO dispatcher in a scope not tied to the activity, so the request can finish
     * after the screen closes. Failures and unsuccessful responses give the user no feedback.
     */
    private fun sendNotification(notification: PushNotification) =
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val api = RetrofitInstance.api

                val response = api.postNotification(notification)
                if (!response.isSuccessful) {
                    response.errorBody()!!.string()
                }
            } catch (e: Exception) {
            }
        }

    fun loadChatHistory(senderId: String, receiverId: String) {
        // The listener covers the entire Chat node, so every change anywhere in it reprocesses all
        // messages.
        val ref = FirebaseDatabase.getInstance().getReference("Chat")
        chatRef = ref
        chatListener = ref.addValueEventListener(object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {

            }

            override fun onDataChange(snapshot: DataSnapshot) {
                val user = snapshot.getValue(User::class.java)
                chatMessages.clear()
                snapshot.children.forEach {
                    val chat = it.getValue(Chat::class.java)!!
                    // && binds tighter than ||, so both directions are kept: with senderId "5" and
                    // receiverId "9", 5→9 and 9→5 stay while 5→7 is dropped.
                    if (chat.senderId == senderId && chat.receiverId == receiverId || chat.senderId == receiverId && chat.receiverId == senderId) {
                        chatMessages.add(chat)
                    }

                    // Marking read does not depend on the pair filter above; any unread message to
                    // the current user for this order qualifies.
                    if (chat.receiverId == preferencesHelper.userId.toString()) {
                        val extras = intent.extras
                        val orderId = extras?.get("orderId")
                        if (chat.orderId?.equals(orderId)!!) {
                            if (!chat.isRead) {

                                val hashMap = HashMap<String, Any>()
                                hashMap["isRead"] = true
                                // Writes happen only while resumed. Messages that arrive in the
                                // background stay unread until the next snapshot delivered while
                                // the screen is resumed.
                                val isActivityInForeground: Boolean =
                                    (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                                if (isActivityInForeground)
                                    // This write fires the same listener again; on that pass
                                    // isRead is true, so no further write follows.
                                    ref.child(it.key.toString())
                                        .updateChildren(hashMap).addOnCompleteListener { }

                            }
                        }
                    }
                }
                val chatAdapter = ChatAdapter(
                    this@SellerChatActivity,
                    chatMessages,
                    preferencesHelper.userId.toString(),
                    userNameSeller
                )
                binding!!.recyclerMessages.adapter = chatAdapter
                // The count check avoids scrolling to position -1 when the list is empty.
                if (chatAdapter.itemCount > 0) binding!!.recyclerMessages.smoothScrollToPosition(chatAdapter.itemCount - 1)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            // A location message has empty text and lat/lng strings; a null address stores "null"
            // for both.
            val address = VanillaPlacePicker.getPlaceResult(data)
            saveChatMessage(
                preferencesHelper.userId.toString(), userIdSeller, "",
                address?.latitude.toString(), address?.longitude.toString()
            )
            val orderId = intent.extras?.get("orderId")
            // notificationToken is copied from sellerToken at send time, so it reflects the last
            // Users snapshot received.
            notificationToken = sellerToken
            PushNotification(
                NotificationData(
                    "chat", preferencesHelper.name.toString(),
                    "Location", "default", "Location",
                    preferencesHelper.userId.toString(), userIdSeller, userNameSeller
                    , orderId.toString(), false
                ),
                Notification(
                    "default",
                    "location",
                    preferencesHelper.name.toString(),
                    ".ui.cart.SellerChatActivity"
                ), "high", notificationToken
            ).also {
                sendNotification(it)
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // The layout manager is set before any adapter is attached by the chat listener.
        binding!!.recyclerMessages.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // Sends "hide" on two local broadcast actions; the second also carries the orderId as
        // text.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("custom-event-name").apply {
            putExtra("message", "hide")
        })
        val intent = intent

        // Takes the peer id from the "userId" extra, else from "sender". extras!! throws if the
        // intent has no extras at all.
        val userIdTemp = intent.getStringExtra("userId")
        if (userIdTemp != null) {
            userIdSeller = userIdTemp
        } else {
            userIdSeller = intent.extras!!.get("sender").toString()
        }
        val userNameTemp = intent.getStringExtra("userName")
        if (userNameTemp != null) {
            userNameSeller = userNameTemp
        } else {
            userNameSeller = intent.extras!!.get("userName").toString()
        }
        binding!!.textTitle.text = "${getString(R.string.o)} $userNameSeller"
        val firebaseMessaging = FirebaseMessaging.getInstance()
        // Subscribes to an FCM topic named after the peer's id.
        firebaseMessaging.subscribeToTopic("/topics/" + userIdSeller)
        val orderId = intent.extras?.get("orderId")
        LocalBroadcastManager.getInstance(this).sendBroadcast(
            Intent(
                "message"
            ).apply {
                putExtra("message", "hide")
                putExtra("orderId", orderId.toString())
            }
        )

        binding!!.textTitle.setOnClickListener {
            onBackPressed()
        }
        userRef = FirebaseDatabase.getInstance().getReference("Users").child(userIdSeller)
        userListener = userRef!!
            .addValueEventListener(object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {

                }

                override fun onDataChange(snapshot: DataSnapshot) {
                    // The !! throws if the peer's Users node is missing or deleted while this
                    // screen is open.
                    val receivingUser = snapshot.getValue(User::class.java)!!
                    binding!!.textTitle.text =
                        "${getString(R.string.o)} ${receivingUser.userName}"
                    userNameSeller = receivingUser.userName
                    if (userIdSeller == receivingUser.userId) {
                        sellerToken = receivingUser.token
                    }
                }
            })
        // buttonBack opens the place picker; going back is wired to the title text instead.
        binding!!.buttonBack.setOnClickListener {

            openPlacePicker()
        }

        binding!!.buttonSend.setOnClickListener {
            val message = binding!!.editMessage.text.toString()
            val orderId = intent.extras?.get("orderId")
            // Only a zero-length message is refused, so whitespace-only text is still sent.
            if (message.isEmpty()) {
                Toast.makeText(
                    applicationContext,
                    "message is empty",
                    Toast.LENGTH_SHORT
                ).show()
                binding!!.editMessage.setText("")
            } else {
                saveChatMessage(preferencesHelper.userId.toString(), userIdSeller, message, "", "")
                binding!!.editMessage.setText("")
                // Same notification flow as location messages, with the typed text as title and
                // body.
                notificationToken = sellerToken
                PushNotification(
                    NotificationData(
                        "chat", preferencesHelper.name.toString(), message, "default", message,
                        preferencesHelper.userId.toString(), userIdSeller, userNameSeller, orderId.toString(), false
                    ),
                    Notification(
                        "default",
                        message,
                        preferencesHelper.name.toString(),
                        ".ui.cart.SellerChatActivity"
                    ), "high", notificationToken
                ).also {
                    sendNotification(it)
                }
            }
        }
        // Called last because the adapter built in the listener reads userNameSeller, which must
        // already be initialized.
        loadChatHistory(preferencesHelper.userId.toString(), userIdSeller)

    }

    override fun onDestroy() {
        // Removing both listeners stops callbacks that would touch binding and chatMessages after
        // the activity is destroyed.
        chatListener?.let { chatRef?.removeEventListener(it) }
        userListener?.let { userRef?.removeEventListener(it) }
        super.onDestroy()
    }

}
