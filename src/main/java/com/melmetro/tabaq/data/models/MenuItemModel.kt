/*
 * Menu item model: annotated fields map JSON keys, while quantity, shopId, shopName and isDish
 * have no annotation and default to 0, null, null and false.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * The availability and veg flags are Ints, not Booleans.
 */
data class MenuItemModel(
    @SerializedName("category")
    var category: String,

    @SerializedName("id")
    var id: Int,

    @SerializedName("isAvailable")
    var isAvailable: Int,

    @SerializedName("isVeg")
    var isVeg: Int,

    @SerializedName("name")
    var name: String,

    @SerializedName("photoUrl")
    var photoUrl: String,

    @SerializedName("price")
    var price: Int,

    @SerializedName("shopModel")
    var shopModel: ShopModel? = null,

    var quantity: Int = 0,

    var shopId: Int? = null,
    var shopName: String? = null,

    var isDish: Boolean = false

    )
