/*
 * Holds one JSON result object decoded by Gson, covering account, address, bank, notification,
 * seller and buyer limit, and delivery fields in a single flat record. Each property binds to the
 * exact JSON key in its SerializedName annotation, so a key's spelling must match the server
 * payload, not the Kotlin name. Every property is nullable, so readers must handle null for any
 * key the payload omits. The only nested value, deliveryOptionObj, is decoded as a RowsItemsf
 * object.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Flag-like fields differ in type: pushNotification, smsNotification and isDeliveryAvailable are
 * Int?, while isPreorder, isSubscribed and orderAvailable are String?, so comparisons must use the
 * matching type, such as 1 versus "1". The key "long" is bound to jsonMemberLong, and
 * "country_codecode" is bound to code, which is separate from country_code.
 */
data class ResultModel(
	@SerializedName("max_time_for_pickup_order")
	val maxTimeForPickupOrder: String?,
	@SerializedName("iban_number")
	val ibanNumber: String?,
	@SerializedName("country")
	val country: String?,
	@SerializedName("country_code")
	val country_code: String?,
	@SerializedName("country_codecode")
	val code: String?,
	@SerializedName("cod")
	val cod: String?,
	@SerializedName("city")
	val city: String?,
	@SerializedName("transfer_mode")
	val transferMode: String?,
	@SerializedName("promotional_notification")
	val promotionalNotification: Int?,
	@SerializedName("description")
	val description: String?,
	@SerializedName("street_name")
	val streetName: String?,
	@SerializedName("long")
	val jsonMemberLong: String?,
	@SerializedName("createdAt")
	val createdAt: String?,
	@SerializedName("max_dish_post_seller")
	val maxDishPostSeller: Int?,
	@SerializedName("bank_name")
	val bankName: String?,
	@SerializedName("paymentId")
	val paymentId: String?,
	@SerializedName("currency")
	val currency: String?,
	@SerializedName("id")
	val id: Int?,
	@SerializedName("max_limit_seller")
	val maxLimitSeller: Int?,
	@SerializedName("email")
	val email: String?,
	@SerializedName("specialities")
	val specialities: String?,
	@SerializedName("range")
	val range: String?,
	@SerializedName("lat")
	val lat: String?,
	@SerializedName("updatedAt")
	val updatedAt: String?,
	@SerializedName("profile_icon")
	val profileIcon: String?,
	@SerializedName("bank_title")
	val bankTitle: String?,
	@SerializedName("address")
	val address: String?,
	@SerializedName("max_limit_buyer")
	val maxLimitBuyer: Int?,
	@SerializedName("is_party_packing_available")
	val isPartyPackingAvailable: Int?,
	@SerializedName("profile_pic")
	val profilePic: String?,
	@SerializedName("deliveryPrice")
	val deliveryPrice: Int?,
	@SerializedName("by_amount_value")
	val byAmountValue: String?,
	@SerializedName("push_notification")
	val pushNotification: Int?,
	@SerializedName("isDeliveryAvailable")
	val isDeliveryAvailable: Int?,
	@SerializedName("is_preorder")
	val isPreorder: String?,
	@SerializedName("orderAvailable")
	val orderAvailable: String?,
	@SerializedName("full_name")
	val fullName: String?,
	@SerializedName("phone")
	val phone: String?,
	@SerializedName("is_subscribed")
	val isSubscribed: String?,
	@SerializedName("username")
	val username: String?,
	@SerializedName("sms_notification")
	val smsNotification: Int?,
	@SerializedName("avilableForPreOrder")
	val preOrderDays:String?,
	@SerializedName("sellerDeliveryRadius")
	val sellerDeliveryRadius: String?,
	@SerializedName("sellerPartyPackingPrice")
	val sellerPartyPackingPrice: String?,
	@SerializedName("deliveryOptionObj")
	val deliveryOptionObj: RowsItemsf?
)
