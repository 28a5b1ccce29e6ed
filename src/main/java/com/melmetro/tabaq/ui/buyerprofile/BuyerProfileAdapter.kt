/*
 * Shows a fixed list of order detail items in a RecyclerView, one row per item. Each row is
 * inflated from its view binding in onCreateViewHolder and filled by BuyerProfileViewHolder.bind.
 * A row gets four text fields from the item, a rating label read from string resources, and one
 * picture loaded with Picasso. That picture is chosen from the item's two comma-separated image
 * lists. The constructor's list is read directly by position and size.
 */
package com.melmetro.tabaq.ui.buyerprofile

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.OrderDetailItem
import com.melmetro.tabaq.databinding.ItemBuyerProfileOrderBinding

class BuyerProfileAdapter(
    private val context: Activity?, private val orderDetailItems: List<OrderDetailItem>,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<BuyerProfileAdapter.BuyerProfileViewHolder>() {

    interface OnItemClickListener {

    }

    class BuyerProfileViewHolder(private var binding: ItemBuyerProfileOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            order: OrderDetailItem,
            position: Int,
            listener: OnItemClickListener
        ) {
            binding.phoneText.text = order.name
            binding.emailText.text = order.ethincity
            binding.nameText.text = order.description
            binding.statusText.text = "${order.currency} ${order.pricePerItem}"
            binding.dateText.text = "${order.rating} ${binding.root.context.getString(R.string.rating_label)}"
            // Both image fields hold comma-separated paths, and a blank field splits into a single
            // empty string. For example, "" becomes [""], which the checks below turn into an
            // empty list.
            val files = order.image?.split(",")?.toMutableList()
            val galleryFiles = order.galleryImage?.split(",")?.toMutableList()
            try {
                if (files != null && files[0].isEmpty()) {
                    files.clear()
                }
                // Gallery paths are added after the main images only when both lists exist and the
                // gallery is not blank. For example, image "" and galleryImage "c.jpg" give
                // [c.jpg]. A null image leaves files null, so no gallery path is used and Picasso
                // shows the placeholder.
                if (galleryFiles != null && galleryFiles[0].isEmpty()) {
                    galleryFiles.clear()
                } else if (files != null && galleryFiles != null) {
                    files.addAll(galleryFiles)
                }
                // The first image, if any, is shown; otherwise the placeholder
                Picasso.get()
                    .load(files?.firstOrNull())
                    .placeholder(R.drawable.placeholder_image).error(R.drawable.error_image)
                    .into(binding.avatarImage)

            } catch (e: Exception) {
                // An exception while preparing or requesting the picture is only printed, and the
                // row keeps the texts already set above.
                e.printStackTrace()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuyerProfileViewHolder {
        val binding = ItemBuyerProfileOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BuyerProfileViewHolder(binding)

    }

    override fun onBindViewHolder(holder: BuyerProfileViewHolder, position: Int) {
        val order = orderDetailItems[position]
        holder.bind(order, holder.adapterPosition,listener)
    }

    override fun getItemCount(): Int {
        return orderDetailItems.size
    }
}
