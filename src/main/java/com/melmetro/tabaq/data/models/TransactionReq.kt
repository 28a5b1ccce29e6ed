/*
 * Holds one nullable userId that Gson writes and reads under the key userId.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class TransactionReq(
    @SerializedName("userId")
    val userId: String?
)
