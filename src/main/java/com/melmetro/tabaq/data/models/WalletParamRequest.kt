/*
 * Request body with only a seller id, sent by Gson as sellerId.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class WalletParamRequest(
    @SerializedName("sellerId")
    var sellerId: String? = null,


    )
