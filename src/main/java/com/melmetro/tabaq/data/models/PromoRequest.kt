/*
 * Gson-serialized request body carrying a promo code and user id.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class PromoRequest(
    @SerializedName("code")
    val code:String?,
    @SerializedName("userId")
    val userId:String?,
)
