/*
 * Gson-mapped wrapper for the JSON rows list, with value equality on that list; two wrappers with
 * null rows are equal, and a null list hashes to 0.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

class RatingListModel {
    @SerializedName("rows")
    var rows: List<RowsListItem>? = null

    override fun equals(other: Any?): Boolean {
        return if (other === this) true else other is RatingListModel && other.rows == this.rows
    }

    override fun hashCode(): Int {
        return rows?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "RatingListModel(rows=$rows)"
    }
}
