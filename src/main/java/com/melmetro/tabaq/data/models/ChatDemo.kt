/*
 * Plain chat message record with sender, receiver, text, location, order id and a mutable read
 * flag.
 */
package com.melmetro.tabaq.data.models

data class ChatDemo(
    val senderId: String,
    val receiverId: String,
    val message: String,
    val timestamp: Any,
    val latitude: String,
    val longitude: String,
    val orderId: String,
    var isRead: Boolean?
)
