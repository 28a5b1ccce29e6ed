/*
 * Holds the display data for one notification preview item, and every field may be null.
 */
package com.elvinor.presentation.custom_view

data class NotificationsPreviewItemUIState(
    val title:String?,
    val body:String?,
    val type:String?,
    val date: String?,
    val time: String?,
    val icon: Int?,
    val unReadMessages:Int?,
    val tag:Any?
)
