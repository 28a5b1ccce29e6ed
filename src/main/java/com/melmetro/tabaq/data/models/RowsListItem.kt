package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * One review of the rating lists. likeStatus is the viewer's like ("1") or dislike ("2").
 */
data class RowsListItem(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("userName")
    var userName: String? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("rating")
    var rating: String? = null,
    @SerializedName("likeStatus")
    var likeStatus: String? = null
)
