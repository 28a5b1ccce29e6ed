/*
 * Payment-check response. Because data is List<Any>, Gson fills it with untyped maps, numbers or
 * strings, alongside a nullable message and Boolean status.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class GetCheckPaymentModel(

        @SerializedName("data")
        var data: List<Any>?,

        @SerializedName("message")
        var message: String?,

        @SerializedName("status")
        var status: Boolean?

        )
