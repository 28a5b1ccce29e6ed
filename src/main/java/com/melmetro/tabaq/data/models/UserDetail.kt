package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * user_detail of the sign-in answers (LoginModel, GuestModel, SignUpModel).
 */
data class UserDetail(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("profileUpdate")
    var profileUpdate: String? = null,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("profile_pic")
    var profilePic: String? = null,
    @SerializedName("currency")
    var currency: String? = null
)
