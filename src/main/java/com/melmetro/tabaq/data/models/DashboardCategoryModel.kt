/*
 * Gson-mapped pair of a category id and its type string, both declared non-null.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class DashboardCategoryModel(
    @SerializedName("catId") val catId: Int,
    @SerializedName("catType") val catType: String

)
