/*
 * Gson-mapped response holding only a message string, null when absent.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class CheckEmailRegisterModel (
    @SerializedName("message") val message: String? = null
)
