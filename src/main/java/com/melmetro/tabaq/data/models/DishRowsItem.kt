/*
 * Holds one dish record as Gson reads it from JSON. Gson maps each key named in a field annotation
 * onto its Kotlin property, and numeric values arrive as either Int or String depending on the
 * field. Two extra flags with no annotation sit beside the server data for callers to toggle, and
 * the var properties can be changed after parsing.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * builds the object through it, and any key missing from the JSON leaves its property at the
 * default, null or false. Properties marked private are still filled by Gson reflection but cannot
 * be read from other code. As data class members they still count in equals, hashCode and
 * toString. The edit and isMultiDish fields have no annotation, so Gson matches them by their
 * field names.
 */
data class DishRowsItem(

    @field:SerializedName("quantityType")
    val quantityType: String? = null,

    @field:SerializedName("category_name")
    val categoryName: String? = null,

    @field:SerializedName("gallery_image")
    val galleryImage: String? = null,

    @field:SerializedName("distance")
    val distance: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("availableDate")
    val availableDate: String? = null,

    @field:SerializedName("sort_by")
    val sortBy: String? = null,

    @field:SerializedName("long")
    val jsonMemberLong: String? = null,

    @field:SerializedName("ethincity")
    val ethincity: String? = null,

    @field:SerializedName("availableTime")
    val availableTime: String? = null,

    @field:SerializedName("isCharityFood")
    var isCharityFood: Int? = null,

    @field:SerializedName("currency")
    val currency: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("servingSize")
    val servingSize: String? = null,

    @field:SerializedName("lat")
    val lat: String? = null,

    @field:SerializedName("deliveryRadius")
    private val deliveryRadius: String? = null,

    @field:SerializedName("isPartyPackagingAvailable")
    private val isPartyPackagingAvailable: Int? = null,

    @field:SerializedName("image")
    val image: String? = null,

    @field:SerializedName("deliveryPrice")
    private val deliveryPrice: String? = null,

    @field:SerializedName("quantity")
    val quantity: Int? = null,

    @field:SerializedName("foodType")
    val foodType: String? = null,

    @field:SerializedName("rating_no")
    private val ratingNo: Int? = null,

    @field:SerializedName("rating")
    val rating: String? = null,

    @field:SerializedName("noOfUserRated")
    val noOfUserRated: String? = null,

    @field:SerializedName("userId")
    private val userId: Int? = null,

    @field:SerializedName("isDeliveryAvailable")
    private val isDeliveryAvailable: Int? = null,

    @field:SerializedName("pricePerPacking")
    private val pricePerPacking: String? = null,

    @field:SerializedName("pricePerItem")
    val pricePerItem: String? = null,

    @field:SerializedName("costPerQuantity")
    val costPerQuantity: Int? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("creator_name")
    val creatorName: String? = null,

    @field:SerializedName("time")
    private val time: String? = null,

    @field:SerializedName("dishStatus")
    val dishStatus: String? = null,

    @field:SerializedName("deliveryOption")
    private val deliveryOption: String? = null,

    @field:SerializedName("isPreorder")
    private val isPreorder: String? = null,

    var edit: Boolean = false,

    var isMultiDish: Boolean = false
)
