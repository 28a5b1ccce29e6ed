/*
 * Gson request body describing an order: its items, pricing, delivery or pickup choice, preorder
 * timing, payment and reward details. Nearly every value, including flags and amounts, is a
 * string, so callers must format numbers and booleans as text before sending.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property except deliveryPrice is nullable with a null default, so a caller can build an
 * empty instance and set fields one by one. deliveryPrice instead starts as "0" and can never be
 * null. The Kotlin names jsonMemberLong, isCharityFood and pickupFlag are sent under the JSON keys
 * "long", "isCharity" and "pickup". deliveryOption is the only Int field, and item is a
 * MutableList, so entries can be added after construction.
 */
data class VerifyOrderReq(
    @SerializedName("item") var item: MutableList<ItemItem>? = null,
    @SerializedName("partyPacking") val partyPacking: String? = null,
    @SerializedName("totalPrice") var totalPrice: String? = null,
    @SerializedName("isPickup") var isPickup: String? = null,
    @SerializedName("vat") var vat: String? = null,
    @SerializedName("isPreorder") var isPreorder: String? = null,
    @SerializedName("isCharity") var isCharityFood: String? = null,
    @SerializedName("discount") var discount: String? = null,
    @SerializedName("deliveryPrice") var deliveryPrice: String = "0",
    @SerializedName("isPartyPacking") var isPartyPacking: String? = null,
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("long") var jsonMemberLong: String? = null,
    @SerializedName("sellerId") var sellerId: String? = null,
    @SerializedName("deliveryAddress") var deliveryAddress: String? = null,
    @SerializedName("lat") var lat: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("promoCode") var promoCode: String? = null,
    @SerializedName("payment_status") var payment_status: String? = null,
    @SerializedName("payment_method") var payment_method: String? = null,
    @SerializedName("transaction_id") var transaction_id: String? = null,
    @SerializedName("deliveryOption") var deliveryOption: Int? = null,
    @SerializedName("preorderDate") var preorderDate: String? = null,
    @SerializedName("preOrderTime") var preOrderTime: String? = null,
    @SerializedName("pointRedemed") var pointRedemed: String? = null,
    @SerializedName("packedPrice") var packedPrice: String? = null,
    @SerializedName("barqOrder") var barqOrder: String? = null,
    @SerializedName("payRewardpoint") var payRewardpoint: String? = null,
    @SerializedName("dishId") var dishId: String? = null,
    @SerializedName("pickup") var pickupFlag: String? = null
)
