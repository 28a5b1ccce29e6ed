package com.melmetro.tabaq.ui.home.fragment.home

import com.melmetro.tabaq.data.models.RowsItemsf
import com.melmetro.tabaq.ui.filter.SetFoodTypeAdapter

/**
 * Flips the tapped row in the shared list in place; position must be a valid index into items.
 */
class FoodTypeItemClickListener(
    private val items: List<RowsItemsf>, private val fragment: HomeFragment
) : SetFoodTypeAdapter.OnItemClickListener {
    override fun onItemClick(item: RowsItemsf, position: Int) {
        // Only an item whose status is exactly false becomes selected; true or unset ends up false
        items[position].status = items[position].status == false
        fragment.setFoodTypeList(items = items)
        fragment.foodTypeAdapter.notifyDataSetChanged()
    }
}
