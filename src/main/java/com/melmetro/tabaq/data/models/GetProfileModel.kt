/*
 * Gson unwraps the reply's "result" object into a nullable ResultModel.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class GetProfileModel(

	@field:SerializedName("result")
	var result: ResultModel? = null

)
