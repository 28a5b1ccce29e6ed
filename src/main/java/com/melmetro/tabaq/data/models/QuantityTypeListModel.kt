package com.melmetro.tabaq.data.models

/**
 * Rows stay untyped, so Gson fills them with maps, lists, strings or doubles.
 */
data class QuantityTypeListModel(
    val count: Int? = null,
    val rows: List<Any?>? = null
)
