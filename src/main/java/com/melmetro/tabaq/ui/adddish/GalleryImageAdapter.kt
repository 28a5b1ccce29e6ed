/*
 * Shows an array of image strings as thumbnails and reports taps on them to OnItemClickListener.
 * Each string that contains "http" is loaded as a remote URL with Glide and a crossfade. Any other
 * string is treated as a local file path and loaded with Picasso. Both loaders share the same
 * placeholder and error drawables. A tap passes the original string and its bind-time position to
 * the listener.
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
import com.melmetro.tabaq.databinding.ItemImageCreatedishBinding
import java.io.File

class GalleryImageAdapter(
    private val activity: Activity?,
    private val imageUrls: Array<String>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<GalleryImageAdapter.OrderViewHolder>() {
    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        // The position captured at bind time is the one a later tap reports.
        holder.bindImage(imageUrls[position], holder.adapterPosition, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding = DataBindingUtil.inflate<ItemImageCreatedishBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_image_createdish,
            parent,
            false
        )
        return OrderViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return imageUrls.size
    }

    class OrderViewHolder(private val binding: ItemImageCreatedishBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private fun onImageClick(
            listener: OnItemClickListener,
            orderImage: String,
            position: Int,
            view: View
        ) {
            listener.onItemClick(orderImage, position)
        }

        fun bindImage(orderImage: String, position: Int, listener: OnItemClickListener) {

            // This is a substring check anywhere in the string, not a scheme test. A URL beginning
            // with https goes to Glide, and a path on the device goes to Picasso unless the path
            // itself contains "http".
            if (orderImage.contains("http")) {
                Glide.with(binding.roundedImage)
                    .load(orderImage)
                    .placeholder(R.drawable.image_placeholder)
                    .error(R.drawable.image_error)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(binding.roundedImage)
            } else {
                // If the file is missing or cannot be decoded, Picasso shows the error drawable
                // instead.
                val image = File(orderImage)
                Picasso.get().load(image)
                    .placeholder(R.drawable.image_placeholder)
                    .error(R.drawable.image_error)
                    .into(binding.roundedImage)
            }

            // The tap listener sits on binding.image, a different view from roundedImage, which
            // receives the picture.
            binding.image.setOnClickListener {
                onImageClick(
                    listener,
                    orderImage,
                    position,
                    it
                )
            }
        }
    }

    /**
     * Receives the same string that was bound, so a local path comes back as a path and a URL as a
     * URL.
     */
    interface OnItemClickListener {
        fun onItemClick(item: String, position: Int)
    }
}
