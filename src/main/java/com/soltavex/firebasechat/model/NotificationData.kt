/*
 * Data payload of a push notification, naming the sender, receiver, user, order and read state.
 */
package com.soltavex.firebasechat.model

data class NotificationData(
    var type:String,
    var title:String,
    var message:String,
    var sound: String,
    var body:String,
    var sender:String,
    var receiver:String,
    var userName:String,
    var orderId: String,
    var isRead:Boolean

)
