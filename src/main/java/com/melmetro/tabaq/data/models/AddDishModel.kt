/*
 * Gson fills this from the JSON "result" and "message" keys; missing keys become null.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class AddDishModel(
    @SerializedName("result")
    val result: ResultDish?,
    @SerializedName("message")
    val message: String?
)
