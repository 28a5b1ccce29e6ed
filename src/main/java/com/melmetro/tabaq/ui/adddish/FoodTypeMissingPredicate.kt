/*
 * Flags a RowsItems entry as missing when it is null or its name is null.
 */
package com.melmetro.tabaq.ui.adddish

import com.melmetro.tabaq.data.models.RowsItems

internal object FoodTypeMissingPredicate : Function1<RowsItems?, Boolean> {
    override fun invoke(it: RowsItems?): Boolean {
        return (it?.name == null)
    }

}
