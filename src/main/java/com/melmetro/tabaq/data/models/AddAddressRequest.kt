/*
 * Carries an address that Gson writes to JSON; every constructor argument must be passed, though
 * any of them may be null.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves null properties out of its output by default, so a null id omits the "id" key.
 * jsonMemberLong is written under "long".
 */
data class AddAddressRequest (

    @SerializedName("street_address")
    val streetAddress:String?,
    @SerializedName("flat_no")
    val flatNo:String?,
    @SerializedName("address_type")
    val addressType:String?,
    @SerializedName("user_id")
    val userId:String?,
    @SerializedName("city")
    val city:String?,
    @SerializedName("description")
    val description:String?,
    @SerializedName("building")
    val building:String?,
    @SerializedName("apartment")
    val apartment:String?,
    @SerializedName("lat")
    val lat:String?,
    @SerializedName("long")
    val jsonMemberLong:String?,
    @SerializedName("id")
    val id:Int?
)
