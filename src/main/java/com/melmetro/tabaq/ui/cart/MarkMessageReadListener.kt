/*
 * Marks chat messages read whenever the snapshot it is attached to changes. For each child
 * addressed to the current user and tied to the order id in the activity's intent, it sets isRead
 * to true under that child's key. It clears the activity's chatMessages without adding to it. Both
 * lateinit fields must be set before the listener is attached, or the first callback throws.
 */
package com.melmetro.tabaq.ui.cart

import com.soltavex.firebasechat.model.Chat
import com.soltavex.firebasechat.model.User
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener

class MarkMessageReadListener : ValueEventListener {
    override fun onCancelled(error: DatabaseError) {}

    lateinit var activity: SellerChatActivity
    lateinit var chatRef: DatabaseReference
    override fun onDataChange(snapshot: DataSnapshot) {
        val user = snapshot.getValue(User::class.java)
        activity.chatMessages.clear()
        snapshot.children.forEach {
            val chat = it.getValue(Chat::class.java)

            if (chat?.receiverId == activity.preferencesHelper.userId.toString()) {
                val extras = activity.intent.extras
                val orderId = extras?.get("orderId")
                // equals compares the stored order id with the raw extra, so a String extra "42"
                // matches a chat orderId "42" but an Int extra 42 does not.
                if (chat?.orderId?.equals(orderId)!! && !chat.isRead) {

                    val hashMap = HashMap<String, Any>()
                    hashMap["isRead"] = true

                    // updateChildren writes only isRead, leaving the rest of the message
                    // unchanged.
                    chatRef.child(it.key.toString())
                        .updateChildren(hashMap).addOnCompleteListener { }

                }
            }
        }
    }

}
