/*
 * Request body for capturing a payment; Gson writes each property under the key named in its
 * SerializedName annotation.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Amounts, percentages, ids and status are all nullable Strings, so callers format numbers before
 * building this; renaming a property leaves the JSON key unchanged, but editing an annotation
 * changes it.
 */
data class TransactionCaptureParam(
        @SerializedName("saleId")
        val saleId: String?,
        @SerializedName("sellerAmount")
        val sellerAmount: String?,
        @SerializedName("vatPersentage")
        val vatPersentage: String?,
        @SerializedName("userId")
        val userId: String?,
        @SerializedName("vatAmount")
        val vatAmount: String?,
        @SerializedName("transactionId")
        val transactionId: String?,
        @SerializedName("commissionPersentage")
        val commissionPersentage: String?,
        @SerializedName("totalAmount")
        val totalAmount: String?,
        @SerializedName("sellerId")
        val sellerId: String?,
        @SerializedName("currency")
        val currency: String?,
        @SerializedName("typeOfPayment")
        val typeOfPayment: String?,
        @SerializedName("commissionAmount")
        val commissionAmount: String?,
        @SerializedName("status")
        val status: String?
)
