/*
 * Shows category rows as RecyclerView cards, each with a name label and a Picasso-loaded icon that
 * falls back to an error drawable. onCreateViewHolder inflates item_category through data binding,
 * and onBindViewHolder passes the row, its position and the shared listener to the holder's bind.
 * Tapping a card reports that category to the listener.
 */
package com.melmetro.tabaq.ui.home.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.CategoryRowsItem
import com.melmetro.tabaq.databinding.ItemCategoryBinding

class CategoryAdapter(context: FragmentActivity?, categoryList: List<CategoryRowsItem>, listener: OnItemClickListener) :
    RecyclerView.Adapter<CategoryAdapter.ShopViewHolder>() {
    private val activity = context
    private val categories = categoryList
    private val clickListener = listener

    override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
        val currentItem = categories[position]
        // The position is read when the row is bound, so a later click reports this value rather
        // than one read at click time.
        holder.bind(currentItem,holder.adapterPosition,clickListener)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {
        val binding: ItemCategoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_category, parent, false)
        return ShopViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return categories.size
    }


    class ShopViewHolder(private var binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(category: CategoryRowsItem,position: Int,listener: OnItemClickListener) {
            binding.label.text = category.name
            Picasso.get().load(category?.icon)
                .error(R.drawable.category_image_error).into(binding.image)
            // Each bind replaces the earlier click listener, so a reused holder reports only its
            // current category.
            binding.card.setOnClickListener {
                listener.onItemClick(category,position)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: CategoryRowsItem, position: Int)
    }


}
