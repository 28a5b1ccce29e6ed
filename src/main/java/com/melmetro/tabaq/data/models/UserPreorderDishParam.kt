/*
 * Holds one nullable Int, userId, which Gson maps to the snake-case JSON key user_id.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class UserPreorderDishParam(
    @SerializedName("user_id")
    val userId: Int?
)
