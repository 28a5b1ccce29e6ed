/*
 * Holds one Gson-deserialized result object that mixes profile, address, bank, notification,
 * limit, count and dish fields in a single flat class. Each property maps a JSON key through
 * @SerializedName, and keys must match exactly, including case and the mixed styles seen in
 * "CreatedDish", "countSoldMeal" and "max_limit_buyer". Every property is nullable, so absent or
 * null keys yield null rather than failing the parse. Yes/no values such as isDeliveryAvailable
 * arrive as Int, is_subscribed arrives as String, and lat and long are Strings, so callers convert
 * them themselves.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-arg constructor that Gson can call, so
 * keys missing from the JSON keep their defaults: null, or an empty list for dishDetail. An
 * explicit JSON null still overwrites dishDetail with null, and being a var it can be reassigned
 * later.
 */
data class ResultRes(
    @SerializedName("max_time_for_pickup_order")
    val maxTimeForPickupOrder: String? = null,

    @SerializedName("orderBadgeIcon")
    val badgeImageCommercial: String? = null,

    @SerializedName("charityBadgeIcon")
    val badgeImageCharity: String? = null,

    @SerializedName("iban_number")
    val ibanNumber: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("transfer_mode")
    val transferMode: String? = null,

    @SerializedName("promotional_notification")
    val promotionalNotification: Int? = null,

    @SerializedName("rating")
    val rating: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("street_name")
    val streetName: String? = null,

    @SerializedName("long")
    val jsonMemberLong: String? = null,

    @SerializedName("createdAt")
    val createdAt: String? = null,

    @SerializedName("max_dish_post_seller")
    val maxDishPostSeller: Int? = null,

    @SerializedName("bank_name")
    val bankName: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("countGivenCharity")
    val countGivenCharity: Int? = null,

    @SerializedName("max_limit_seller")
    val maxLimitSeller: Int? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("specialities")
    val specialities: String? = null,

    @SerializedName("lat")
    val lat: String? = null,

    @SerializedName("updatedAt")
    val updatedAt: String? = null,

    @SerializedName("bank_title")
    val bankTitle: String? = null,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("max_limit_buyer")
    val maxLimitBuyer: Int? = null,

    @SerializedName("is_party_packing_available")
    val isPartyPackingAvailable: Int? = null,

    @SerializedName("profile_pic")
    val profilePic: String? = null,

    @SerializedName("countSoldMeal")
    val countSoldMeal: Int? = null,

    @SerializedName("CreatedDish")
    val createdDish: Int? = null,

    @SerializedName("by_amount_value")
    val byAmountValue: String? = null,

   @SerializedName("countSubscriber")
    val countSubscriber: Int? = null,

    @SerializedName("push_notification")
    val pushNotification: Int? = null,

    @SerializedName("isDeliveryAvailable")
    val isDeliveryAvailable: Int? = null,

    @SerializedName("full_name")
    val fullName: String? = null,

 @SerializedName("dishDetail")
    var dishDetail: List<OtherDishesItem?>? = arrayListOf(),

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("noOfUserRated")
    val noOfUserRated: Int? = null,

    @SerializedName("is_subscribed")
    val isSubscribed: String? = null,

    @SerializedName("username")
    val username: String? = null,

    @SerializedName("sms_notification")
    val smsNotification: Int? = null


)
