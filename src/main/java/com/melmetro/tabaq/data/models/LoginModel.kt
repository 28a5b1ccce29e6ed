/*
 * Carries a login response: a nullable UserDetail, server message and token.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class LoginModel(

	@SerializedName("user_detail")
	var userDetail: UserDetail? = null,

	@SerializedName("message")
	var message: String? = null,

	@SerializedName("token")
	var token: String? = null
)
