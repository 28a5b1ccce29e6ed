/*
 * Shows cart items in a RecyclerView through ListAdapter, which compares each submitted list using
 * AdapterDiffUtil before updating rows. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder passes the item at that position to ViewHolder.bind, which fills in the texts,
 * the image and the quantity controls. Taps on the add and remove icons go to onAddClick and
 * onRemoveClick, which the host has to set; while either is null, taps on that icon do nothing.
 */
package com.melmetro.tabaq.modules.cart.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.melmetro.tabaq.R
import com.melmetro.tabaq.databinding.ItemCartProductBinding
import com.melmetro.tabaq.modules.cart.presentation.model.CartItemsUIState

class CartAdapter : ListAdapter<CartItemsUIState, CartAdapter.ViewHolder>(AdapterDiffUtil) {

    var onAddClick: ((CartItemsUIState) -> Unit)? = null
    var onRemoveClick: ((CartItemsUIState) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemCartProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CartItemsUIState) = binding.run {
            nameText.text = item.name
            priceText.text = item.priceWithCurrency
            descriptionText.text = item.description
            // The count is serves times quantity: serveNumber 2 and quantity 3 give "6", which is
            // inserted as text into the cart_item_total string.
            countText.text = root.context.getString(
                R.string.cart_item_total,
                (item.serveNumber * item.quantity).toString(),
            )
            image.load(item.image) {
                crossfade(false)
                placeholder(R.drawable.placeholder)
                error(R.drawable.placeholder)
            }
            // icon1 is the decrement control and icon2 the increment control, and each is hidden
            // when its flag in the UI state is false.
            cartView.icon1.isVisible = item.showSub
            cartView.icon2.isVisible = item.showAdd

            cartView.label.text = item.quantity.toString()

            // The item is looked up through bindingAdapterPosition when the tap happens rather
            // than captured in bind, so a recycled or moved row reports the item it currently
            // shows.
            cartView.icon2.setOnClickListener {
                onAddClick?.invoke(
                    getItem(
                        bindingAdapterPosition,
                    ),
                )
            }
            cartView.icon1.setOnClickListener {
                onRemoveClick?.invoke(
                    getItem(
                        bindingAdapterPosition,
                    ),
                )
            }
        }
    }

    private object AdapterDiffUtil : DiffUtil.ItemCallback<CartItemsUIState>() {
        override fun areContentsTheSame(
            oldItem: CartItemsUIState,
            newItem: CartItemsUIState,
        ): Boolean {
            return oldItem.itemId == newItem.itemId
        }

        override fun areItemsTheSame(
            oldItem: CartItemsUIState,
            newItem: CartItemsUIState,
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder = ViewHolder(
        ItemCartProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    )
}
