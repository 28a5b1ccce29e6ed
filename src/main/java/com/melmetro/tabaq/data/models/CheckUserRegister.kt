/*
 * Gson request body carrying a username under the "username" key.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class CheckUserRegister(
    @SerializedName("username") val username: String?
)
