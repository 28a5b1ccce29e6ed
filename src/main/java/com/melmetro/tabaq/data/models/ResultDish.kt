/*
 * Holds one dish record decoded by Gson from JSON, with each property bound to its JSON key
 * through @SerializedName, so renaming a property does not change which key fills it.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var with no default, so a key absent from the JSON leaves that
 * field null. Only id and visible are typed Int, so a non-numeric JSON value for either fails
 * deserialization. Prices, coordinates, radius, quantity and the is_ flags stay strings that
 * callers must parse and null-check themselves. Because the class is a data class with mutable
 * fields, equals and hashCode use current values, so changing a field after storing the object in
 * a hashed collection breaks lookups.
 */
data class ResultDish(
    @SerializedName("gallery_image")
    var galleryImage: String?,
    @SerializedName("delivery_price_per_km")
    var deliveryPrice: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("cost_per_quantity")
    var costPerQuantity: String?,
    @SerializedName("sort_by")
    var sortBy: String?,
    @SerializedName("price_per_packing")
    var pricePerPacking: String?,
    @SerializedName("fk_quantity_type")
    var fkQuantityType: String?,
    @SerializedName("long")
    var jsonMemberLong: String?,
    @SerializedName("available_time")
    var availableTime: String?,
    @SerializedName("createdAt")
    var createdAt: String?,
    @SerializedName("serving_size")
    var servingSize: String?,
    @SerializedName("currency")
    var currency: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("is_party_packaging_available")
    var isPartyPackagingAvailable: String?,
    @SerializedName("lat")
    var lat: String?,
    @SerializedName("delivery_radius")
    var deliveryRadius: String?,
    @SerializedName("updatedAt")
    var updatedAt: String?,
    @SerializedName("is_charity_food")
    var isCharityFood: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("quantity")
    var quantity: String?,
    @SerializedName("visible")
    var visible: Int?,
    @SerializedName("is_delivery_available")
    var isDeliveryAvailable: String?,
    @SerializedName("available_date")
    var availableDate: String?,
    @SerializedName("fk_food_type")
    var fkFoodType: String?,
    @SerializedName("price_per_item")
    var pricePerItem: String?,
    @SerializedName("fk_category_id")
    var fkCategoryId: String?,
    @SerializedName("fk_ethincity")
    var fkEthincity: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("creator_name")
    var creatorName: String?,
    @SerializedName("time")
    var time: String?,
    @SerializedName("fk_user_id")
    var fkUserId: String?,
    @SerializedName("delivery_option")
    var deliveryOption: String?
)
