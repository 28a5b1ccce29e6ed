/*
 * Gson request body carrying one email under the "email" key.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class CheckEmailRegister(
    @SerializedName("email") val email: String? = null
)
