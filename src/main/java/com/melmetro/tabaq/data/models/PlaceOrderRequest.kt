/*
 * Order request body that Gson writes as an orderItemsList array plus one transactionModel object.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class PlaceOrderRequest(
    @SerializedName("orderItemsList")
    private var orderItemsList: List<CartOrderItems>,
    @SerializedName("transactionModel")
    private var transactionModel: CartTransactionModel

)
