package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Answer of open/register.
 */
data class SignUpModel(
    @SerializedName("user_detail")
    var userDetails: UserDetail? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("token")
    var token: String? = null
)
