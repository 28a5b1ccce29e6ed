/*
 * Preorder list query by user and coordinates. Each argument may be left out and then defaults to
 * null, except withVat, which defaults to the string "1".
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class PreorderListByLatLongParam(
    @SerializedName("user_id") private val userId: String? = null,
    @SerializedName("long") private val jsonMemberLong: String? = null,
    @SerializedName("lat") private val lat: String? = null,
    @SerializedName("withVat") private val withVat: String = "1"
)
