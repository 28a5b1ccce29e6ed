/*
 * Lists the items of one order in a RecyclerView, one ItemOrderStatusBinding row per
 * OrderItemUIState. Submitted lists are diffed by AdapterDiffUtil, so rows are matched by id and
 * rebound only when an item's fields change, and each row's click is forwarded to
 * onItemClickListener.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.melmetro.tabaq.R
import com.melmetro.tabaq.databinding.ItemOrderStatusBinding
import com.melmetro.tabaq.ui.home.fragment.orders.common.presntation.model.OrderItemUIState

class OrderDetailsAdapter : ListAdapter<OrderItemUIState, OrderDetailsAdapter.ViewHolder>(
    AdapterDiffUtil
) {

    /**
     * Optional; while it is null, row clicks do nothing.
     */
    var onItemClickListener: ((OrderItemUIState) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemOrderStatusBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(private val bind: ItemOrderStatusBinding) :
        RecyclerView.ViewHolder(bind.root) {
        fun bind(item: OrderItemUIState) {
            bindItem(item)
        }

        private fun bindItem(item: OrderItemUIState) {
            with(bind) {
                titleText.text = item.name
                dateText.text = item.description.toString()
                // Shows serveNumber inside a fixed sentence, so a serveNumber of 4 gives "Serves 4
                // People".
                timeText.text = "Serves ${item.serveNumber} People"
                totalText.text = item.quantity
                priceText.text = item.price

                // Picasso shows order_item_image while loading and order_item_image_fallback if
                // the load fails, then puts the result into statusImage.
                Picasso.get().load(item.image).placeholder(R.drawable.order_item_image).error(R.drawable.order_item_image_fallback).into(statusImage)

                root.setOnClickListener {
                    // Looks the item up by the holder's position at click time, so the callback
                    // gets the row's current item rather than the one from an earlier bind.
                    onItemClickListener?.invoke(getItem(bindingAdapterPosition))
                }
            }
        }
    }

    private object AdapterDiffUtil : DiffUtil.ItemCallback<OrderItemUIState>() {
        override fun areItemsTheSame(
            oldItem: OrderItemUIState,
            newItem: OrderItemUIState
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: OrderItemUIState,
            newItem: OrderItemUIState
        ) = oldItem == newItem
    }
}
