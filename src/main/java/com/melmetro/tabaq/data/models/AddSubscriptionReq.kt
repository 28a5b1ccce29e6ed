/*
 * Gson request body sending seller id, user id and status, each as a nullable string.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class AddSubscriptionReq(
    @SerializedName("sellerId")
    var sellerId: String?,
    @SerializedName("userId")
    var userId: String?,
    @SerializedName("status")
    var status: String?,
)
