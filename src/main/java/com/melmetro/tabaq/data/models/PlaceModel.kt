/*
 * Gson maps address, icon URL, id and name onto private non-null properties, and Kotlin code
 * outside the class cannot read them as properties.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class PlaceModel(
    @SerializedName("address") private var address: String,
    @SerializedName("iconUrl") private var iconUrl: String,
    @SerializedName("id") private var id: Int,
    @SerializedName("name") private var name: String
)
