/*
 * Describes one pre-order food listing as Gson reads it from JSON, and each property is bound by
 * @SerializedName to its key, such as "long" to jsonMemberLong and "rating_no" to ratingNo.
 * Coordinates, pricePerItem, dates and times arrive as strings. Counts, the other prices and the
 * flags named with "is" are nullable Ints. Every property is a var, so callers can change a
 * listing after it is parsed.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * itemQuantity is the one constructor parameter with no default, so Kotlin generates no no-arg
 * constructor. Gson then builds instances without calling any constructor. As a result, absent
 * keys are left as null, or as 0 for itemQuantity, rather than taking the declared defaults.
 */
data class RowsItemPreorder(

    @SerializedName("quantityType")
    var quantityType: String? = null,

    @SerializedName("category_name")
    var categoryName: String? = null,

    @SerializedName("gallery_image")
    var galleryImage: String? = null,

    @SerializedName("distance")
    var distance: String? = null,

    @SerializedName("rating")
    var rating: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("range")
    var range: String? = null,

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

    @SerializedName("isCharityFood")
    var isCharityFood: Int? = null,

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("itemQuantity")
    var itemQuantity: Int,

    @SerializedName("servingSize")
    var servingSize: Int? = null,

    @SerializedName("lat")
    var lat: String? = null,

    @SerializedName("deliveryRadius")
    var deliveryRadius: Int? = null,

    @SerializedName("isPartyPackagingAvailable")
    var isPartyPackagingAvailable: Int? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("quantity")
    var quantity: Int? = null,

    @SerializedName("foodType")
    var foodType: String? = null,

    @SerializedName("rating_no")
    var ratingNo: Int? = null,

    @SerializedName("deliveryPrice")
    var deliveryPrice: Int? = null,

    @SerializedName("userId")
    var userId: Int? = null,

    @SerializedName("isDeliveryAvailable")
    var isDeliveryAvailable: Int? = null,

    @SerializedName("pricePerPacking")
    var pricePerPacking: Int? = null,

    @SerializedName("pricePerItem")
    var pricePerItem: String? = null,

    @SerializedName("costPerQuantity")
    var costPerQuantity: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("noOfUserRated")
    var noOfUserRated: Int? = null,

    @SerializedName("creator_name")
    var creatorName: String? = null,

    @SerializedName("time")
    var time: String? = null,

    @SerializedName("deliveryOption")
    var deliveryOption: String? = null,



    )
