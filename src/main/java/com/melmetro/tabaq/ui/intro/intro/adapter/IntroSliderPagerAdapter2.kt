/*
 * Each page is a ViewHolder whose root is emptied and then refilled by inflating the layout
 * resource id stored for that position.
 */
package com.melmetro.tabaq.ui.intro.intro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melmetro.tabaq.databinding.ItemIntroSliderBinding
import javax.inject.Inject

/**
 * Pager adapter for the intro slides; each item is a slide layout inflated into its page.
 */
class IntroSliderPagerAdapter2 @Inject constructor() :
    RecyclerView.Adapter<IntroSliderPagerAdapter2.SlideViewHolder>() {

    /**
     * Layout resource ids, one per page.
     */
    private var slides: List<Int> = emptyList()

    fun submitList(list: List<Int>) {
        // List equality compares contents, so resubmitting equal ids skips the full refresh.
        if (slides == list) return
        slides = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideViewHolder =
        SlideViewHolder(ItemIntroSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SlideViewHolder, position: Int) = holder.bind(slides[position])

    override fun getItemCount(): Int = slides.size

    class SlideViewHolder(private val binding: ItemIntroSliderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(layout: Int) {
            // A recycled page still holds the previous slide's views; without clearing them, two
            // slides would stack in one page.
            binding.root.removeAllViews()
            LayoutInflater.from(binding.root.context).inflate(layout, binding.root, true)
        }
    }
}
