/*
 * Gson model holding only a nullable integer id under the key id.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class CartShopModel(
    @SerializedName("id")
    var id: Int? = null
)
