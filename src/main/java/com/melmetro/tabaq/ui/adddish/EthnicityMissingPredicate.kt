/*
 * True when the CategoryRowsItem is null or lacks a name, so it counts as missing.
 */
package com.melmetro.tabaq.ui.adddish

import com.melmetro.tabaq.data.models.CategoryRowsItem

internal object EthnicityMissingPredicate : Function1<CategoryRowsItem?, Boolean> {
    override fun invoke(categoryRowsItem: CategoryRowsItem?): Boolean {
        return (categoryRowsItem?.name == null)
    }
}
