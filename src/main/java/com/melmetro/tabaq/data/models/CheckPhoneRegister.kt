/*
 * Gson request body carrying a phone number under the "phone" key.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class CheckPhoneRegister(
    @SerializedName("phone") val phone: String?
)
