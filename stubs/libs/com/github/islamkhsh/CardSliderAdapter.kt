// Stand-in for CardSlider's CardSliderAdapter (com.github.IslamKhSh:CardSlider, not served by the
// registries): a RecyclerView adapter whose items are bound through bindVH.
package com.github.islamkhsh

import androidx.recyclerview.widget.RecyclerView

/** An adapter for CardSliderViewPager: subclasses bind each card in bindVH. */
abstract class CardSliderAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    abstract fun bindVH(holder: VH, position: Int)

    override fun onBindViewHolder(holder: VH, position: Int) {
        bindVH(holder, position)
    }
}
