/*
 * Sends the selected CategoryRowsItem's id to setEthnicityId and its name to
 * setTranslatedDescription on CreateDishSecondActivity whenever the spinner selection changes.
 */
package com.melmetro.tabaq.ui.adddish

import android.view.View
import android.widget.AdapterView
import com.melmetro.tabaq.data.models.CategoryRowsItem

class EthnicitySelectedListener(val activity :CreateDishSecondActivity, val list: List<CategoryRowsItem>): AdapterView.OnItemSelectedListener{
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Position must index the same list the adapter shows, in the same order.
        activity.setEthnicityId(list.get(position)?.id)
        activity.setTranslatedDescription(list.get(position)?.name)

    }
    override fun onNothingSelected(parent: AdapterView<*>) {

    }
}
