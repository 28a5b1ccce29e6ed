package com.melmetro.tabaq.data.models

/**
 * Each row is a quantity type with its id and name.
 */
data class QuantityTypeListModel(
    val count: Int? = null,
    val rows: List<RowsItems?>? = null
)
