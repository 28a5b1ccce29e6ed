/*
 * Shows the dishes of one seller order as list rows. Each row mixes the dish's own fields with the
 * buyer name, status, date and payment state given once to the adapter, so every row repeats those
 * shared values. onBindViewHolder passes each submitted item to its holder, which fills the views
 * and sends row and buyer-name taps to the two position callbacks.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.seller.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.ItemItems
import com.melmetro.tabaq.databinding.ItemSellerOrderDishBinding
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.OrderStatus

/**
 * The four constructor values are read-only, so showing a different buyer or status means building
 * a new adapter.
 */
class SellerOrderDishAdapter(
    val buyerName: String?,
    val status: String,
    val createdAt: String?,
    val paymentStatus: String?
) : ListAdapter<ItemItems, SellerOrderDishAdapter.ViewHolder>(AdapterDiffUtil) {

    /**
     * Set by the owner; while it is null, row taps are ignored. The Int passed is the row's
     * adapter position.
     */
    var onPrimaryClick: ((position: Int) -> Unit)? = null
    /**
     * Fired only by a tap on the buyer name.
     */
    var onSecondaryClick: ((position: Int) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemSellerOrderDishBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: ItemItems) {
            bindDetails(item)
        }

        private fun bindDetails(item: ItemItems){
            // The position is read when the tap happens, so it follows later moves. It can be
            // RecyclerView.NO_POSITION if the row is being removed.
            binding.root.setOnClickListener {
                onPrimaryClick?.invoke(bindingAdapterPosition)
            }

            binding.textView3.text = if(createdAt != null) createdAt else (item.availableDate + " " + item.availableTime)

            // A code that fromCode does not recognise falls back to pending instead of failing.
            val orderStatus = OrderStatus.fromCode(status) ?: OrderStatus.ORDER_STATUS_PENDING

            binding.textView11.text = binding.root.context.getString(orderStatus.stepName).uppercase()
            binding.textView11.setBackgroundResource(orderStatus.stepBackground)
            binding.textView2.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            binding.textView2.text = buyerName
            binding.textView2.setOnClickListener {
                onSecondaryClick?.invoke(bindingAdapterPosition)
            }

            binding.textView4.text = item.name
            // Only the exact string "0" shows unpaid; null, "1" or any other value shows paid.
            if(paymentStatus == "0")
                binding.textView7.text = binding.root.resources.getString(R.string.payment_unpaid)
            else
                binding.textView7.text = binding.root.resources.getString(R.string.payment_paid)

            binding.textView10.text = item.orderQuantity?.toString()
            binding.textView5.text = item.ethincity
            binding.textView8.text = "${item.currency} ${item.pricePerItem}"

            try {
                var images: List<String>? = item.galleryImage?.split(",")
                // split never returns an empty list, so an empty galleryImage gives [""], and the
                // first-entry check sends it to the image field. "a.jpg,b.jpg" loads only a.jpg.
                if (images != null && !(images.isEmpty() || images[0] == "")) {
                    Picasso.get().load(images[0]).error(R.drawable.default_dish_image)
                        .into(binding.dishImage)
                } else {
                    images = item.image?.split(",")
                    // A blank first entry becomes null before it reaches Picasso.
                    Picasso.get().load(images?.get(0)?.takeIf { it.isNotBlank() })
                        .error(R.drawable.default_dish_image).into(binding.dishImage)
                }
            } catch (e: Exception) {
                // Any exception above retries with the image field alone.
                val images: List<String>? = item.image?.split(",")
                Picasso.get().load(images?.get(0)?.takeIf { it.isNotBlank() }).error(R.drawable.default_dish_image)
                    .into(binding.dishImage)
            }
        }
    }
    /**
     * Both checks use equals, so a changed item is handled as a removal plus an insertion rather
     * than an in-place update.
     */
    private object AdapterDiffUtil : DiffUtil.ItemCallback<ItemItems>() {
        override fun areItemsTheSame(oldItem: ItemItems, newItem: ItemItems): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ItemItems, newItem: ItemItems): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            (ItemSellerOrderDishBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ))
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindItem(item)
    }
}
