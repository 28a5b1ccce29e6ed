/*
 * Shows a list of category rows as cards, each with an optional remote icon and a label whose
 * color marks whether the row is selected. The adapter reads rows straight from the list it was
 * given. The holder binds one row and wires a click on its card, and that click reaches the
 * caller's OnItemClickListener with the row and its position. Selection state lives in the rows
 * themselves, so a caller that changes a row's select flag has to notify the adapter before the
 * new color shows.
 */
package com.melmetro.tabaq.ui.filter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.CategoryRowsItem
import com.melmetro.tabaq.databinding.ItemFilterBinding

class SetFilterAdapter(
    private val context: Activity?,
    private val filterList: MutableList<CategoryRowsItem>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<SetFilterAdapter.FilterViewHolder>() {

    class FilterViewHolder(private val binding: ItemFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindFilter(filter: CategoryRowsItem, position: Int, listener: OnItemClickListener) {
            // Only the first comma-separated entry is loaded, so for "a.png,b.png" Picasso gets
            // "a.png". A null icon skips the whole block, and an empty string splits to one blank
            // entry, which also skips the load.
            val iconList = filter.icon?.split(",")?.toTypedArray()

            try {
                iconList?.get(0)?.let {
                    if (it.isNotBlank()) {
                        Picasso.get()
                            .load(iconList?.get(0))
                            .placeholder(R.drawable.I)
                            .error(R.drawable.H)
                            .into(binding.icon)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            binding.label.text = filter.name

            // A null select counts as not selected and gets the second color.
            if (filter.select == true) {
                binding.label.setTextColor(android.graphics.Color.parseColor("#30A45D"))
            } else {
                binding.label.setTextColor(android.graphics.Color.parseColor("#6B7386"))
            }



            binding.card.setOnClickListener {
                notifyItemClick(listener, filter, position, it)
            }
        }

        private fun notifyItemClick(
            listener: OnItemClickListener,
            filter: CategoryRowsItem,
            position: Int,
            view: View
        ) {
            listener.onItemClick(filter, position)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: CategoryRowsItem, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val binding: ItemFilterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.G0,
            parent,
            false
        )
        return FilterViewHolder(binding)
    }

    override fun getItemCount(): Int = filterList.size

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val filter = filterList[position]
        // The position handed to the click listener is the holder's adapter position read at bind
        // time, not the position argument. The click lambda keeps that value until the row is
        // bound again.
        holder.bindFilter(filter, holder.adapterPosition, listener)
    }

}
