/*
 * Request body pairing seller and user ids as nullable Strings under camelCase JSON keys.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class GetCheckPaymentParam(

        @SerializedName("sellerId")
        var sellerId: String?,
        @SerializedName("userId")
        var userId: String?

)
