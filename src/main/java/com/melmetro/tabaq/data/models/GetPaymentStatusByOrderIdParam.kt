/*
 * Request body holding one nullable orderId String for a payment status lookup.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class GetPaymentStatusByOrderIdParam(

        @SerializedName("orderId")
        var orderId: String?

)
