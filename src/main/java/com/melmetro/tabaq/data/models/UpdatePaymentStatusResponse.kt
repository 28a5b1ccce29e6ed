/*
 * Response whose only field is a nullable status flag decoded from JSON.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class UpdatePaymentStatusResponse(
    @SerializedName("status")
    var status: Boolean?
)
