/*
 * Shows the dishes of one order as rows. The order-level values from the constructor are the same
 * on every row: creation date, status code, and buyer name and payment status. Clicking a row or a
 * dish's creator name fires a callback with no arguments, and the parent adapter wires these
 * callbacks to its own order-level listeners. Each dish image is loaded with Picasso from the
 * first entry of a comma-separated URL field, with a placeholder on error.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.buyer.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.ItemItems
import com.melmetro.tabaq.databinding.ItemBuyerOrderDishBinding
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.OrderStatus

class BuyerOrderDishAdapter(private val buyerName: String?,
                            val status: String,
                            val createdAt: String?,
                            private val paymentStatus :String?) : ListAdapter<ItemItems, BuyerOrderDishAdapter.ViewHolder>(AdapterDiffUtil) {

    var onItemClickListener: (() -> Unit)? = null
    var onDetailsClickListener: (() -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemBuyerOrderDishBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )


    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bindItem(getItem(position))


    inner class ViewHolder(private val binding: ItemBuyerOrderDishBinding) :
        RecyclerView.ViewHolder(binding.root) {


        private fun bindDish(item: ItemItems) {

            binding.root.setOnClickListener {
                onItemClickListener?.invoke()
            }

            // The order's formatted creation date wins. When it is null, for example because
            // parsing failed in the parent, the row shows the dish's availableDate and
            // availableTime joined by a space.
            binding.quantityText.text = createdAt ?: "${item.availableDate} ${item.availableTime}"


            // This local value shadows the constructor's status string. Any code that fromCode
            // cannot map is shown as pending.
            val status = OrderStatus.fromCode(status) ?: OrderStatus.ORDER_STATUS_PENDING

            binding.statusText.text = binding.root.context.getString(status.stepName).uppercase()

            binding.statusText.setBackgroundResource(
                status.stepBackground
            )

            // Plain assignment replaces the view's other paint flags rather than adding the
            // underline to them.
            binding.priceText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            binding.priceText.text = item.creatorName

            binding.priceText.setOnClickListener {
                onDetailsClickListener?.invoke()
            }

            binding.totalText.text = item.name
            binding.noteText.text = item.description
            binding.discountText.text = item.ethincity
            binding.weightText.text = "${item.currency} ${item.pricePerItem}"

            try {
            // For "a.jpg,b.jpg" only a.jpg is loaded. A null gallery, or one whose first entry is
            // empty, as with ",b.jpg", falls back to the first entry of the image field.
            val galleryImages = item.galleryImage?.split(",")
            if (galleryImages != null && galleryImages.isNotEmpty() && galleryImages[0] != "") {
                Picasso.get().load(galleryImages[0])
                    .error(R.drawable.placeholder_image).into(binding.dishImage)

            } else {
                Picasso.get().load(item.image?.split(",")?.get(0))
                    .error(R.drawable.placeholder_image).into(binding.dishImage)

            }
        }catch(ex:Exception){
            // This retry turns a blank first image entry into null before loading, so the error
            // placeholder handles the missing image.
            Picasso.get().load(item.image?.split(",")?.get(0)?.takeIf { it.isNotBlank() })
                .error(R.drawable.placeholder_image).into(binding.dishImage)
        }


        }

        fun bindItem(item: ItemItems) {
            bindDish(item)
        }
    }

    /**
     * Dishes are compared with equals in both callbacks, so any field change replaces the row
     * instead of updating it in place.
     */
    private object AdapterDiffUtil : DiffUtil.ItemCallback<ItemItems>() {
        override fun areItemsTheSame(
            oldItem: ItemItems,
            newItem: ItemItems
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ItemItems,
            newItem: ItemItems
        ): Boolean {
            return oldItem == newItem
        }
    }
}
