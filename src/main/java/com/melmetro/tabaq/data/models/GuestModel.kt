/*
 * Gson reads a guest reply holding user details under "user_detail", a message and a token.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class GuestModel(

	@field:SerializedName("user_detail")
	var userDetail: UserDetail? = null,

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("token")
	var token: String? = null
)
