/*
 * Parameters for one preorder dish lookup, sending the dish id and coordinates as nullable
 * strings.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class PreorderDetailParam(
    @SerializedName("dishId") private val dishId: String?,
    @SerializedName("long") private val long: String?,
    @SerializedName("lat") private val lat: String?
)
