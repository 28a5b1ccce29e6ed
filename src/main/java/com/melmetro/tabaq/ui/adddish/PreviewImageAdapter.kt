/*
 * Displays a fixed array of image locations as clickable thumbnails in a RecyclerView. A string
 * containing "http" is loaded as a URL with Glide, and any other string is loaded as a local file
 * with Picasso. Both use the same placeholder and error drawables. A tap reports the string and
 * its bound position to the OnItemClickListener, which PreviewActivity uses to change its main
 * image.
 */
package com.melmetro.tabaq.ui.adddish

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.squareup.picasso.Picasso
import com.melmetro.tabaq.R
import com.melmetro.tabaq.databinding.ItemOrderImageBinding

import java.io.File

class PreviewImageAdapter(
    private val context: Activity?,
    private val orderList: Array<String>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<PreviewImageAdapter.OrderViewHolder>() {

    class OrderViewHolder(private var binding: ItemOrderImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            orderImage: String,
            position: Int,
            listener: OnItemClickListener
        ) {
            binding.imageView.apply {
                if (orderImage.contains("http")) {
                    Glide.with(binding.imageView)
                        .load(orderImage)//
                        .placeholder(R.drawable.image_placeholder)//
                        .error(R.drawable.image_error)//
                        .transition(DrawableTransitionOptions().crossFade())
                        .into(binding.imageView)
                } else {
                    val file: File = File(orderImage)
                    Picasso
                        .get() //
                        .load(file) //
                        .placeholder(R.drawable.image_placeholder) //
                        .error(R.drawable.image_error) //
                        .into(binding.imageView)
                }
                // The listener captures the string and position from this bind, so a recycled
                // holder reports whatever it was last bound to.
                setOnClickListener { v: View? -> listener.onItemClick(orderImage, position) }
            }
        }
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        // Passes holder.adapterPosition as the reported position rather than the position
        // argument.
        holder.bind(orderList[position], holder.adapterPosition, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding: ItemOrderImageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_order_image,
            parent,
            false
        )
        return OrderViewHolder(binding)
    }

    /**
     * The count is the array length, which cannot change after construction.
     */
    override fun getItemCount() = orderList.size

    interface OnItemClickListener {
        fun onItemClick(item: String, position: Int)
    }

}
