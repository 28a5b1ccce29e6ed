/*
 * Holds one item record read from or written to JSON through Gson, each property bound to its JSON
 * key by its SerializedName annotation. Every property is nullable and defaults to null, so an
 * item can be built with no arguments, and any key absent from the payload leaves its property
 * null.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Flags, prices, coordinates and dates are all kept as strings as received, so callers must parse
 * them before numeric or boolean use; only servingSize and orderQuantity are typed as Int. The
 * JSON key "long" is read into jsonMemberLong, apart from lat and lng. Implementing Serializable
 * lets instances go through Java serialization, which needs every property type to be
 * serializable, as String and Int are.
 */
data class ItemItems(
    @SerializedName("quantityType")
    var quantityType: String? = null,
    @SerializedName("category_name")
    var categoryName: String? = null,
    @SerializedName("gallery_image")
    var galleryImage: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("availableDate")
    var availableDate: String? = null,
    @SerializedName("sort_by")
    var sortBy: String? = null,
    @SerializedName("long")
    var jsonMemberLong: String? = null,
    @SerializedName("ethincity")
    var ethincity: String? = null,
    @SerializedName("availableTime")
    var availableTime: String? = null,
    @SerializedName("sellerId")
    var sellerId: String? = null,
    @SerializedName("isCharityFood")
    var isCharityFood: String? = null,
    @SerializedName("isPreorder")
    var isPreorder: String? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("servingSize")
    var servingSize: Int? = null,
    @SerializedName("lat")
    var lat: String? = null,
    @SerializedName("lng")
    var lng: String? = null,
    @SerializedName("deliveryRadius")
    var deliveryRadius: String? = null,
    @SerializedName("isPartyPackagingAvailable")
    var isPartyPackagingAvailable: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("foodType")
    var foodType: String? = null,
    @SerializedName("rating_no")
    var ratingNo: String? = null,
    @SerializedName("isDeliveryAvailable")
    var isDeliveryAvailable: String? = null,
    @SerializedName("pricePerPacking")
    var pricePerPacking: String? = null,
    @SerializedName("pricePerItem")
    var pricePerItem: String? = null,
    @SerializedName("costPerQuantity")
    var costPerQuantity: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("order_quantity")
    var orderQuantity: Int? = null,
    @SerializedName("creator_name")
    var creatorName: String? = null,
    @SerializedName("time")
    var time: String? = null,
    @SerializedName("deliveryOption")
    var deliveryOption: String? = null
) : Serializable
