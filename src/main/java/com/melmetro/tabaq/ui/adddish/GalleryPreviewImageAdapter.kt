/*
 * Shows an array of image strings as preview images, using the same loading rule as
 * GalleryImageAdapter. Strings containing "http" are loaded with Glide and a crossfade, and all
 * others are loaded as local files with Picasso, into the single imageView of item_image_preview.
 * The listener is passed through to each holder, but its interface declares no callbacks, so
 * binding only loads images and sets up no taps.
 */
package com.melmetro.tabaq.ui.adddish

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.squareup.picasso.Picasso
import com.melmetro.tabaq.R
import com.melmetro.tabaq.databinding.ItemImagePreviewBinding
import java.io.File

class GalleryPreviewImageAdapter(
    private var imageUrls: Array<String>,
    private var listener: OnItemClickListener
) : RecyclerView.Adapter<GalleryPreviewImageAdapter.OrderViewHolder>() {

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        // The array is indexed by the bind position and the holder gets the current adapter
        // position, but the holder has nothing that uses that position.
        holder.bindPreviewImage(imageUrls[position], holder.adapterPosition, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding = DataBindingUtil.inflate<ItemImagePreviewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_image_preview,
            parent,
            false
        )
        return OrderViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return imageUrls.size
    }


    class OrderViewHolder(private val binding: ItemImagePreviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindPreviewImage(orderImage: String, position: Int, listener: OnItemClickListener) {

            // As in GalleryImageAdapter, any string containing "http" is treated as a remote URL,
            // even when that text appears in the middle of a local path.
            if (orderImage.contains("http")) {
                Glide.with(binding.imageView)
                    .load(orderImage)
                    .placeholder(R.drawable.image_placeholder)
                    .error(R.drawable.image_error)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(binding.imageView)
            } else {
                // The string is wrapped as a file path. A path that does not exist leads Picasso
                // to show the error drawable.
                val image = File(orderImage)
                Picasso.get().load(image)
                    .placeholder(R.drawable.image_placeholder)
                    .error(R.drawable.image_error)
                    .into(binding.imageView)
            }


        }
    }

    /**
     * Has no members, so any object can be passed as the listener.
     */
    interface OnItemClickListener {
    }
}
