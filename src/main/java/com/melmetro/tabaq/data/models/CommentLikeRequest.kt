/*
 * Gson request body naming a comment, a user and a status string, all nullable and sent under
 * camelCase keys.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class CommentLikeRequest(
    @SerializedName("commentId") val commentId: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("status") val status: String?,
)
