/*
 * Carries dish ids and a coordinate pair, all as strings, under the JSON keys dishes_id, lat and
 * long; none has a default.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class OrderRequest( @field:SerializedName("dishes_id") private val dishesId: String?,
                         @field:SerializedName("lat") private val lat: String?,
                         @field:SerializedName("long")private val jsonMemberLong: String?)
