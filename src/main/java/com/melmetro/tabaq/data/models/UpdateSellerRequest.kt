/*
 * Seller profile update body that Gson writes to JSON, carrying contact, address, coordinates,
 * delivery and party-pack options, and bank payout details. Every value, including coordinates,
 * flags and prices, is a nullable string, so callers must format numbers and booleans as text
 * before building it.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class UpdateSellerRequest(
    @SerializedName("address")
    val address: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("deliveryPrice")
    val deliveryPrice: String?,
    @SerializedName("street_name")
    val streetName: String?,
    @SerializedName("long")
    val jsonMemberLong: String?,
    @SerializedName("isDeliveryAvailable")
    val isDeliveryAvailable: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("isPartyPackAvailable")
    val isPartyPackAvailable: String?,
    @SerializedName("isPreorder")
    val isPreorder: String?,
    @SerializedName("full_name")
    val full_name: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("range")
    val rang: String?,
    @SerializedName("specialities")
    val specialities: String?,
    @SerializedName("lat")
    val lat: String?,
    @SerializedName("profile_icon")
    val profile_icon: String?,
    @SerializedName("country")
    var country: String?,
    @SerializedName("country_code")
    val country_code: String?,
    @SerializedName("bank_name")
    var bank_name: String?,
    @SerializedName("paymentId")
    var paymentId: String?,
    @SerializedName("bank_title")
    var bank_title: String?,
    @SerializedName("iban_number")
    var iban_number: String?,
    @SerializedName("transfer_mode")
    var transfer_mode: String?,
    @SerializedName("currency")
    var currency: String?,
    @SerializedName("by_amount_value")
    var by_amount_value: String?,
    @SerializedName("orderAvailable")
    var orderAvailable: String?,
    var sellerDeliveryOption: String?,
    var sellerPartyPackingPrice: String?,
    var sellerDeliveryRadius: String?,
    var preOrderDays: String?
)
