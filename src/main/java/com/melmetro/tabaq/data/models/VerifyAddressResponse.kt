/*
 * Gson-mapped reply carrying distance and coordinates as nullable strings, each defaulting to
 * null.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class VerifyAddressResponse(
    @SerializedName("distance") var distance: String? = null,
    @SerializedName("lat") var lat: String? = null,
    @SerializedName("long") var jsonMemberLong: String? = null
)
