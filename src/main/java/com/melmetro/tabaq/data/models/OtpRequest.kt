/*
 * Request body with a single phone value, serialized under the key "phone".
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class OtpRequest(
	@SerializedName("phone")
	val phone: String?
)
