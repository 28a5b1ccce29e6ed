/*
 * Body carrying a country code and user id; Gson by default leaves null fields out of the JSON.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class GetVatParam(
    @SerializedName("countryCode")
    val countryCode: String?=null,

    @SerializedName("userId")
    val userId: String?=null
)
