/*
 * Coordinate pair for a preorder list query, sent under the keys long and lat.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class PreorderListParam(
    @SerializedName("long") val jsonMemberLong: String?,
    @SerializedName("lat") val lat: String?
)
