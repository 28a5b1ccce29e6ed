/*
 * Shows each cart dish as a row with name, line total, ethincity text, stock count, first image
 * and a quantity stepper. onBindViewHolder passes the dish, its position and the listener to
 * CartItemViewHolder.bind, which fills the views and wires the buttons. Quantities are never
 * changed here: the host gets the callbacks, updates the list and must notify the adapter before a
 * row changes.
 */
package com.melmetro.tabaq.ui.cart

import android.animation.LayoutTransition
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.OtherDishesItem
import com.melmetro.tabaq.databinding.ItemCartProductBinding

class CartAdapter(
    private val context: Context,
    private val foodItemList: List<OtherDishesItem>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<CartAdapter.CartItemViewHolder>() {

    interface OnItemClickListener {
        fun onItemDecrease(position: Int)
        fun onItemIncrease(position: Int)
    }

    class CartItemViewHolder(private val binding: ItemCartProductBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Animates size changes inside the stepper row, such as icon1 appearing or vanishing
            // at zero. The row must already have a layoutTransition.
            binding.cartView.row.layoutTransition.enableTransitionType(LayoutTransition.CHANGING);

        }

        private fun onIncreaseClick(
            food: OtherDishesItem,
            listener: OnItemClickListener,
            position: Int,
            holder: CartAdapter.CartItemViewHolder,
            view: View
        ) {
            // Increase is allowed only while the cart count is below the available quantity. With
            // quantity 3 and itemQuantity 2 the listener fires; at 3 only a toast shows.
            if (food.itemQuantity < food.quantity) {
                listener.onItemIncrease(position)
            } else {
                Toast.makeText(
                    holder.itemView.context,
                    holder.itemView.context.getString(R.string.max_quantity_reached),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        private fun onDecreaseClick(
            listener: OnItemClickListener,
            position: Int,
            view: View
        ) {
            listener.onItemDecrease(position)
        }


        fun bind(
            food: OtherDishesItem,
            position: Int,
            listener: OnItemClickListener,
            context: Context
        ) {
            binding.nameText.text = food.name
            // Shows the line total, not the unit price: pricePerItem 5 with itemQuantity 3 shows
            // the currency, a space, then 15.
            binding.priceText.text =
                food.currency + " " + (food.pricePerItem * food.itemQuantity)
            binding.descriptionText.text = food.ethincity
            binding.countText.text = " ${food.quantity} quantity available"

            val images: MutableList<String>
            // image wins over galleryImage. Both are comma-separated lists and only the first
            // entry loads, so "a.jpg,b.jpg" shows a.jpg.
            if (!food.image.isNullOrEmpty()) {
                images = food.image.split(",").toMutableList()
            } else {
                images = food.galleryImage?.split(",")?.toMutableList() ?: mutableListOf()
            }
            Picasso.get().load(images.firstOrNull()).placeholder(R.drawable.placeholder_image).error(R.drawable.error_image).into(binding.image)
            // At zero the minus icon hides and the label reads the add string, so the stepper acts
            // as an add button.
            if (food.itemQuantity == 0) {
                binding.cartView.icon1.visibility = View.GONE
                binding.cartView.label.text = context.getString(R.string.add)
            } else {

                binding.cartView.icon1.visibility = View.VISIBLE
                binding.cartView.label.text = food.itemQuantity.toString()
            }

            // These are reassigned on every bind, so a recycled holder reports the dish and
            // position it was last bound to.
            binding.cartView.icon2.setOnClickListener {
                onIncreaseClick(food, listener, position, this, it)
            }
            binding.cartView.icon1.setOnClickListener {
                onDecreaseClick(listener, position, it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemCartProductBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_cart_product, parent, false)
        return CartItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CartItemViewHolder, position: Int) {
        val food = foodItemList[position]
        // The position handed to the listener is the bind parameter.
        holder.bind(food, position, listener, context)
    }

    override fun getItemCount(): Int {
        return foodItemList.size
    }
}
