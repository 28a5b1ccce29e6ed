/*
 * Response wrapper that pairs a non-null result object with an optional message.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class UpdateUserModel(
    @SerializedName("result")
    var result: Result,
    @SerializedName("message")
    var message: String?
)
