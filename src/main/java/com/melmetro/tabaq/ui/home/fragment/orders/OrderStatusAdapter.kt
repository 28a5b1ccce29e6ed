/*
 * Shows the dishes of one order from a fixed list: onBindViewHolder passes the item at each
 * position to ViewHolder.bind, which fills the texts and the picture and sets the tap handler; a
 * tap hands the item and the row's current position to the listener.
 */
package com.melmetro.tabaq.ui.home.fragment.orders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.ItemItems
import com.melmetro.tabaq.databinding.ItemOrderStatusBinding

/**
 * The dishes of one order on the order status screen.
 */
class OrderStatusAdapter(
    private val context: Context,
    private val items: List<ItemItems>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<OrderStatusAdapter.ViewHolder>() {

    interface OnItemClickListener {
        /**
         * The empty default body lets an implementer ignore taps.
         */
        fun onItemClick(item: ItemItems, position: Int) {}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemOrderStatusBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(private val binding: ItemOrderStatusBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ItemItems) {
            binding.titleText.text = item.name
            // A currency "SAR" and a price of 25 give "SAR 25".
            binding.priceText.text = "${item.currency} ${item.pricePerItem}"
            binding.totalText.text = item.orderQuantity?.toString()
            binding.dateText.text = item.availableDate
            binding.timeText.text = item.availableTime
            // The first gallery image is shown; a blank gallery falls back to the first plain image.
            val galleryImage = item.galleryImage?.split(",")?.firstOrNull { it.isNotBlank() }
            // A gallery of " ,a.jpg,b.jpg" gives "a.jpg"; a null or all-blank gallery gives null,
            // and the same rule is then applied to image.
            val image = galleryImage ?: item.image?.split(",")?.firstOrNull { it.isNotBlank() }
            if (image != null) {
                Picasso.get().load(image).placeholder(R.drawable.placeholder).error(R.drawable.placeholder)
                    .into(binding.statusImage)
            } else {
                // This replaces the picture a recycled row showed for an earlier item.
                binding.statusImage.setImageResource(R.drawable.placeholder)
            }
            binding.root.setOnClickListener {
                // Read at tap time, not at bind time, so it follows moves made after binding.
                listener.onItemClick(item, bindingAdapterPosition)
            }
        }
    }
}
