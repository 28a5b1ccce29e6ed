/*
 * Forwards spinner selections to CreateDishSecondActivity, giving the chosen RowsItemsf's id to
 * setCategoryId and its name to setTranslatedName.
 */
package com.melmetro.tabaq.ui.adddish

import android.view.View
import android.widget.AdapterView
import com.melmetro.tabaq.data.models.RowsItemsf

class CategoryItemSelectedListener(val activity :CreateDishSecondActivity, val list: List<RowsItemsf>): AdapterView.OnItemSelectedListener{
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Position indexes the list directly, so the list must match the adapter's items and
        // order.
        activity.setCategoryId(list.get(position)?.id)
        activity.setTranslatedName(list.get(position)?.name)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {

    }
}
