package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * One picture of the gallery.
 */
data class TabaqRowsItem(
    @SerializedName("image")
    var image: String? = null
)
