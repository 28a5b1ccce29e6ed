/*
 * Holds one dish line of an order as Gson reads it from JSON, with one nullable field per key.
 * Gson matches each key by the name in its annotation, not by the Kotlin name. The Kotlin property
 * can therefore be renamed freely, but the annotated string must match the incoming key exactly,
 * including case and spelling such as "Rating" or "isPartyPcking".
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class OrderDetailItem(

    @field:SerializedName("quantityType")
    private var quantityType: String? = null,

    @field:SerializedName("partyPacking")
    private var partyPacking: Int? = null,

    @field:SerializedName("category_name")
    private var categoryName: String? = null,

    @field:SerializedName("gallery_image")
    var galleryImage: String? = null,

    @field:SerializedName("orderId")
    var orderId: Int? = null,

    @field:SerializedName("totalPrice")
    private var totalPrice: Double? = null,

    @field:SerializedName("Rating")
    var rating: String? = null,

    @field:SerializedName("isPickup")
    private var isPickup: String? = null,

    @field:SerializedName("discount")
    private var discount: Double? = null,

    @field:SerializedName("description")
    var description: String? = null,

    @field:SerializedName("long")
    private var jsonMemberLong: String? = null,

    @field:SerializedName("ethincity")
    var ethincity: String? = null,

    @field:SerializedName("sellerId")
    private var sellerId: Int? = null,

    @field:SerializedName("isPartyPcking")
    private var isPartyPcking: String? = null,

    @field:SerializedName("deliveryAddress")
    private var deliveryAddress: String? = null,

    @field:SerializedName("currency")
    var currency: String? = null,

    @field:SerializedName("lat")
    private var lat: String? = null,

    @field:SerializedName("image")
    var image: String? = null,

    @field:SerializedName("foodType")
    var foodType: String? = null,

    @field:SerializedName("vat")
    private var vat: String? = null,

    @field:SerializedName("deliveryPrice")
    private var deliveryPrice: Double? = null,

    @field:SerializedName("userId")
    private var userId: Int? = null,

    @field:SerializedName("pricePerItem")
    var pricePerItem: Double? = null,

    @field:SerializedName("dishId")
    private var dishId: Int? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("paymentMethod")
    private var paymentMethod: String? = null
)
