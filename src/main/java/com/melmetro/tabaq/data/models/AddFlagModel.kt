/*
 * Gson reads a "flag" string and a "count" number into this; either may be null.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class AddFlagModel(
    @SerializedName("flag")
    val flag: String?,
    @SerializedName("count")
    val count: Int?
)
