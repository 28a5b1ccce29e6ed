/*
 * Returns true when the item is null or has no name, marking it as missing.
 */
package com.melmetro.tabaq.ui.adddish

import com.melmetro.tabaq.data.models.RowsItemsf

internal object CategoryItemsMissingPredicate : Function1<RowsItemsf?, Boolean> {
    override fun invoke(it: RowsItemsf?): Boolean {
        return (it?.name == null)
    }
}
