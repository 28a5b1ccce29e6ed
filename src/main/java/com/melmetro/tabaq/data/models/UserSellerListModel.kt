/*
 * Gson-mapped model holding two nullable dish lists, read from the JSON keys "Other_dishes" and
 * "rows".
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class UserSellerListModel(
    @SerializedName("Other_dishes") var otherPreorder: List<OtherPreorderItem?>?,
    @SerializedName("rows") var rows: List<RowsItemDish?>?
)
