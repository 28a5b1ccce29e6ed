/*
 * Gson model for a response that carries an otp and a message, both nullable.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class OtpModel(

	@field:SerializedName("otp")
	var otp: String? = null,

	@field:SerializedName("message")
	var message: String? = null
)
