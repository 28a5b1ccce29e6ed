/*
 * Gson wrapper holding one required CartOrderModel under the key orderModel.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class CartTransactionModel(
    @SerializedName("orderModel")
    var orderModel: CartOrderModel,
)
