/*
 * Request body whose single email_number String is declared non-null and written by Gson.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class ForgetRequest(

	@field:SerializedName("email_number")
	val email_number: String
)
