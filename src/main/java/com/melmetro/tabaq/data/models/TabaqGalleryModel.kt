package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Answer of open/galleryList.
 */
data class TabaqGalleryModel(
    @SerializedName("rows")
    var rows: List<TabaqRowsItem>? = null
)
