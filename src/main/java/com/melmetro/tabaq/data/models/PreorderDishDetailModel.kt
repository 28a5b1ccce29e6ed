/*
 * Preorder dish detail reply: the JSON key Other_dishes fills otherPreorder, and rows fills rows.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class PreorderDishDetailModel(
    @SerializedName("Other_dishes")
    var otherPreorder: List<OtherPreorderItem>?,
    @SerializedName("rows")
    var rows: List<RowsItemPreorder>?
)
