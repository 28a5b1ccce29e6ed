/*
 * Gson turns this mutable object into a JSON body for adding a dish. Each property is written
 * under the key in its SerializedName, which sometimes differs from the property name:
 * jsonMemberLong goes out as "long", foodNameType as "foodType_name" and deliveryOption_name as
 * "deliveryOptionName". Almost every value is a String, even prices, quantities and yes/no flags
 * such as isCharityFood. Only deliveryOption, isDeliveryAvailable and isPartyPackagingAvailable
 * are Int. Since every property is a var with a default, a caller can build an empty instance and
 * set fields one at a time.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Most String fields default to an empty string, while lat, servingSize, deliveryRadius,
 * availableDate, availableTime and a few others default to null. Under Gson's default settings,
 * null properties are left out of the JSON and empty strings are sent as "". category_id and
 * category_name both start as "1" and ratingNo as "3", so these values are sent whenever the
 * caller leaves them unset.
 */
data class AddDishRequest(
    @SerializedName("quantityType")
    var quantityType: String? = "",
    @SerializedName("quantityTypeName")
    var quantityTypeName: String? = "",
    @SerializedName("deliveryPrice")
    var deliveryPrice: String? = "",
    @SerializedName("quantity")
    var quantity: String? = "",
    @SerializedName("foodType")
    var foodType: String? = "",
    @SerializedName("foodType_name")
    var foodNameType: String? = "",
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("userId")
    var userId: String? = "",
    @SerializedName("long")
    var jsonMemberLong: String? = "",
    @SerializedName("lat")
    var lat: String? = null,
    @SerializedName("ethincity")
    var ethincity: String? = "",
    @SerializedName("ethincity_name")
    var ethincityName: String? = "",
    @SerializedName("pricePerItem")
    var pricePerItem: String? = "",
    @SerializedName("isCharityFood")
    var isCharityFood: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("isPreorder")
    var isPreorder: String? = "",
    @SerializedName("currency")
    var currency: String? = "",
    @SerializedName("servingSize")
    var servingSize: String? = null,
    @SerializedName("deliveryRadius")
    var deliveryRadius: String? = null,
    @SerializedName("availableDate")
    var availableDate: String? = null,
    @SerializedName("availableTime")
    var availableTime: String? = null,
    @SerializedName("creator_name")
    var creatorName :String ?= null,
    @SerializedName("category_id")
    var category_id: String ?= "1",
    @SerializedName("category_name")
    var category_name: String ?= "1",
    @SerializedName("sort_by")
    var sort_by: String ?= "",
    @SerializedName("time")
    var time: String ?= "",
    @SerializedName("rating_no")
    var ratingNo: String ?= "3",
    @SerializedName("gallery_image")
    var galleryImage: String ?= "",
    @SerializedName("costPerQuantity")
    var costPerQuantity: String ?= "",
    @SerializedName("deliveryOption")
    var deliveryOption: Int?=null,
    @SerializedName("deliveryOptionName")
    var deliveryOption_name: String?=null,
    @SerializedName("isDeliveryAvailable")
    var isDeliveryAvailable: Int?=null,
    @SerializedName("pricePerPacking")
    var pricePerPacking: String ?= "",
    @SerializedName("isPartyPackagingAvailable")
    var isPartyPackagingAvailable: Int?=null,
    @SerializedName("translatedDescription")
    var translatedDescription: String? = null,
    @SerializedName("isUnlimited")
    var isUnlimited: String? = null,
    @SerializedName("sellerPartyPackingPrice")
    var sellerPartyPackingPrice: String? = null
)
