/*
 * Holds an optional name and integer id as an immutable value pair.
 */
package com.melmetro.tabaq.data.models

data class RowsItemq(
    val name: String?,
    val id: Int?

)
