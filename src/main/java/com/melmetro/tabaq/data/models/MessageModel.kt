/*
 * Holds one nullable string under the JSON key message.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class MessageModel(
    @SerializedName("message")
    var message: String? = null
)
