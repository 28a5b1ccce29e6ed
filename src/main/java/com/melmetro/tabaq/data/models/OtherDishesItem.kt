/*
 * Holds one dish record that Gson decodes from JSON, with each property bound to a wire key by
 * @SerializedName, so a Kotlin name such as jsonMemberLong can differ from its key "long". Private
 * properties cannot be read from outside the class, yet Gson still fills them by reflection.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Equality, hashCode and copy cover every constructor property, private ones and the mutable
 * itemQuantity included, so changing itemQuantity after the item sits in a hash-based collection
 * changes its hash. Because id, quantity, itemQuantity, pricePerPacking and pricePerItem have no
 * defaults, the class has no no-argument constructor. Gson then builds instances without running
 * the constructor, so a missing key leaves the JVM default, for example id = 0 or points = 0,
 * rather than any Kotlin default.
 */
data class OtherDishesItem(

    @SerializedName("category_name") private val categoryName: String? = null,

    @SerializedName("gallery_image") val galleryImage: String? = null,

    @SerializedName("description") val description: String? = null,

    @SerializedName("availableDate") private val availableDate: String? = null,

    @SerializedName("sort_by") private val sortBy: String? = null,

    @SerializedName("range") val range: String? = null,

    @SerializedName("long") private val jsonMemberLong: String? = null,

    @SerializedName("ethincity") val ethincity: String? = null,

    @SerializedName("availableTime") private val availableTime: String? = null,

    @SerializedName("isCharityFood") val isCharityFood: Int? = null,

    @SerializedName("currency") val currency: String? = null,

    @SerializedName("id") val id: Int,

    @SerializedName("servingSize") private val servingSize: Int? = null,

    @SerializedName("lat") private val lat: String? = null,

    @SerializedName("deliveryRadius") private val deliveryRadius: Int? = null,

    @SerializedName("isPartyPackagingAvailable") val isPartyPackagingAvailable: Int? = null,

    @SerializedName("image") val image: String? = null,

    @SerializedName("deliveryPrice") val deliveryPrice: Int? = null,

    @SerializedName("quantity") val quantity: Int,

    @SerializedName("itemQuantity") var itemQuantity: Int,

    @SerializedName("foodType") private val foodType: String? = null,

    @SerializedName("rating_no") private val ratingNo: Int? = null,

    @SerializedName("rating") val rating: String? = null,

    @SerializedName("noOfUserRated") val noOfUserRated: Int? = null,

    @SerializedName("userId") private val userId: Int? = null,

    @SerializedName("isDeliveryAvailable") val isDeliveryAvailable: Int? = null,

    @SerializedName("pricePerPacking") val pricePerPacking: Int,

    @SerializedName("pricePerItem") val pricePerItem: Double,

    @SerializedName("name") val name: String? = null,

    @SerializedName("creator_name") private val creatorName: String? = null,

    @SerializedName("time") private val time: String? = null,

    @SerializedName("deliveryOption") val deliveryOption: String? = null,

    @SerializedName("isPreorder") val isPreorder: String? = null,

    @SerializedName("quantityType") val quantityType: String? = null,

    @SerializedName("deliveryOptionObj") val deliveryOptionObj: RowsItemsf? = null,

    @SerializedName("details") val details: String? = null,

    @SerializedName("points") val points: Int = 0
)
