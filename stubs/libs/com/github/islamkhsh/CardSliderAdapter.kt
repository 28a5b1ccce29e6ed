// Stand-in for CardSlider's CardSliderAdapter (com.github.IslamKhSh:CardSlider, not served by the
// registries): a RecyclerView adapter whose items are bound through bindVH. Each card is made to fill
// its page, as the ViewPager2 inside CardSliderViewPager requires.
package com.github.islamkhsh

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.RecyclerView

/** An adapter for CardSliderViewPager: subclasses bind each card in bindVH. */
abstract class CardSliderAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    abstract fun bindVH(holder: VH, position: Int)

    override fun onBindViewHolder(holder: VH, position: Int) {
        val params = holder.itemView.layoutParams
        if (params == null || params.width != MATCH_PARENT || params.height != MATCH_PARENT) {
            holder.itemView.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        }
        bindVH(holder, position)
    }
}
