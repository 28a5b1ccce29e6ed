/*
 * On each spinner selection, passes the chosen RowsItems id to setFoodTypeId and its name to
 * setEthnicityName on CreateDishSecondActivity.
 */
package com.melmetro.tabaq.ui.adddish

import android.view.View
import android.widget.AdapterView
import com.melmetro.tabaq.data.models.RowsItems

class FoodTypeSelectedListener(val activity :CreateDishSecondActivity, val list: List<RowsItems>): AdapterView.OnItemSelectedListener{
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        activity.setFoodTypeId(list.get(position)?.id)
        activity.setEthnicityName(list.get(position)?.name)

    }

    /**
     * Nothing is reset here, so the activity keeps the last values it received.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {

    }
}
