/*
 * Shows order images in a RecyclerView, one cell per OrderModel, and loads each item's first
 * comma-separated image URL with Picasso. onCreateViewHolder inflates the cell through data
 * binding. onBindViewHolder passes the model, the holder's adapter position and the click listener
 * to OrderViewHolder.bind, which routes image taps back to the listener. The list and the listener
 * are both lateinit, so they must be assigned before the RecyclerView asks for a count or binds a
 * cell.
 */
package com.melmetro.tabaq.ui.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.OrderModel
import com.melmetro.tabaq.databinding.ItemOrderImageBinding

class CreatedishImageAdapter: RecyclerView.Adapter<CreatedishImageAdapter.OrderViewHolder>() {

    private lateinit var orderList: ArrayList<OrderModel>
    private lateinit var itemClickListener: OnItemClickListener

    class OrderViewHolder(private val binding: ItemOrderImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Only the first entry is loaded, so "a.jpg,b.jpg" gives "a.jpg". A null image string or a
         * blank first entry starts no Picasso request.
         */
        fun bind(orderImage: OrderModel, position: Int, listener: OnItemClickListener) {
            val images = orderImage.image?.split(",")?.toTypedArray()
            val imgUrl = images?.get(0)

            if (!imgUrl.isNullOrBlank()) {
                Picasso.get().load(imgUrl)
                    .placeholder(R.drawable.placeholder_image)
                    .error(R.drawable.error_image)
                    .into(binding.imageView)
            }
            this.binding.imageView.setOnClickListener {
                listener.onItemClick(orderImage, position)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: OrderModel, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ItemOrderImageBinding>(layoutInflater, R.layout.item_order_image, parent, false)
        return OrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(orderList[position], holder.adapterPosition, itemClickListener)
    }

    override fun getItemCount(): Int {
        return orderList.size
    }
}
