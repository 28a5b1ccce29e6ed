/*
 * Shows each gallery item as an image tile with a checkbox, and keeps every checkbox in step with
 * a selection list and a slot counter held on CreateDishSecondActivity. Checking a box uses up a
 * slot and records the image as a string. Unchecking gives the slot back only when the removal
 * succeeds. Because this state lives outside the adapter, selections survive rebinding and the
 * adapter being rebuilt.
 */
package com.melmetro.tabaq.ui.gallery

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.snackbar.Snackbar
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.TabaqRowsItem
import com.melmetro.tabaq.databinding.ItemGalleryBinding
import com.melmetro.tabaq.ui.adddish.CreateDishSecondActivity

/**
 * galleryList is read directly by index and for the item count, so bindings follow whatever that
 * list holds.
 */
class GalleryAdapter(
    private val context: Activity?,
    private val galleryList: ArrayList<TabaqRowsItem>,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder>() {

    /**
     * Declares no methods. The activity passes an empty object just to satisfy the constructor.
     */
    interface OnItemClickListener {
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        // The position argument indexes the list, while holder.adapterPosition is what gets handed
        // on to bind.
        return holder.bind(galleryList[position], holder.adapterPosition, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val binding: ItemGalleryBinding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.context), R.layout.I0, parent, false)
        return GalleryViewHolder(binding)
    }

    override fun getItemCount() = galleryList.size

    class GalleryViewHolder(private val binding: ItemGalleryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(galleryImage: TabaqRowsItem, position: Int, listener: OnItemClickListener) {

            // Glide shows the placeholder while loading and the error drawable if loading fails,
            // then cross-fades into the loaded image.
            Glide.with(binding.image)
                .load(galleryImage.image)
                .placeholder(R.drawable.I)
                .error(R.drawable.H)
                .transition(DrawableTransitionOptions().crossFade())
                .into(binding.image)

            // The old listener must be cleared before isChecked is set. Otherwise, on a recycled
            // holder, the programmatic change would fire the previous item's listener and shift
            // slots and the shared list.
            binding.checkBox.setOnCheckedChangeListener(null)
            // The checked state is derived from whether the image's string form is in the shared
            // list, so reused views show the current selection.
            binding.checkBox.isChecked =
                CreateDishSecondActivity.getEditImages().contains(galleryImage.image.toString())

            binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // For example, with remainingSlots at 1, checking drops it to 0 and adds the
                    // image. The next check then falls into the else branch.
                    if (CreateDishSecondActivity.remainingSlots != 0) {
                        CreateDishSecondActivity.remainingSlots--
                        CreateDishSecondActivity.getEditImages().add(galleryImage.image.toString())
                    } else {
                        // Unchecking here re-enters this listener with isChecked false. That path
                        // returns a slot only if the removal reports a hit.
                        binding.checkBox.isChecked = false

                        Snackbar.make(
                            binding.root,
                            com.valnedor.supernova.gligar.R.string.a,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    // Only give the slot back when the image was actually selected before
                    if (CreateDishSecondActivity.getEditImages().remove(galleryImage.image)) {
                        CreateDishSecondActivity.remainingSlots++
                    }

                }
            }
        }
    }

}
