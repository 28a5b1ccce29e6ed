/*
 * One chat message between two users, with location strings, an order id and a read flag.
 */
package com.soltavex.firebasechat.model

data class Chat(
    var senderId:String,
    var receiverId:String,
    var message:String,
    var timestamp:Any,
    var latitude:String,
    var longitude:String,
    var orderId:String,
    var isRead:Boolean
    )
