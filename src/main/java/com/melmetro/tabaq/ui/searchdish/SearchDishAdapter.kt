/*
 * Renders each dish as an ItemDishBinding row, showing its text fields and loading its first image
 * with Picasso. Tapping the card reports the dish and its position to the OnItemClickListener. The
 * list is fixed at construction, so the activity refreshes the display by supplying a new adapter.
 */
package com.melmetro.tabaq.ui.searchdish

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.DishRowsItem
import com.melmetro.tabaq.databinding.ItemDishBinding

class SearchDishAdapter(
    private val context: Activity?,
    private val dishList: List<DishRowsItem>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<SearchDishAdapter.FindDishViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FindDishViewHolder {

        val binding = DataBindingUtil.inflate<ItemDishBinding>(
            LayoutInflater.from(parent.context),
            R.layout.D0, parent, false
        )

        return FindDishViewHolder(binding)
    }


    override fun getItemCount(): Int = dishList.size

    override fun onBindViewHolder(holder: FindDishViewHolder, position: Int) {
        // The position is read at bind time and captured in the row's click handler.
        holder.bind(dishList[position], holder.adapterPosition, listener)
    }

    interface OnItemClickListener {
        fun onItemClick(item: DishRowsItem, position: Int)
    }

    /**
     * ViewHolder class
     *
     * @param binding
     */
    class FindDishViewHolder(private val binding: ItemDishBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Only forwards to the listener; the clicked view is not used.
         */
        private fun notifyItemClicked(
            listener: OnItemClickListener,
            dish: DishRowsItem,
            adapterPosition: Int,
            view: View
        ) {
            listener.onItemClick(dish, adapterPosition)
        }

        // Bind data to view
        fun bind(
            dish: DishRowsItem,
            adapterPosition: Int,
            listener: OnItemClickListener
        ) {
            binding.priceText.setText(dish.name)
            binding.detailText.setText(dish.ethincity)
            binding.badgeText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            binding.badgeText.setText(dish.creatorName)
            binding.subtitleText.setText(dish.description)
            // For example, currency "USD" and price "12" are shown as "USD 12".
            binding.labelThree.setText(dish.currency + " " + dish.pricePerItem)
            // Rows are recycled, so the default image is set first to keep a previous dish's
            // picture from showing.
            binding.image.setImageResource(R.drawable.I)
            // Both fields hold comma-separated image URLs.
            var imageItems: MutableList<String>? = dish.image?.split(",")?.toMutableList()
            var galleryItems: MutableList<String>? = dish.galleryImage?.split(",")?.toMutableList()
            try {
                // The else belongs only to the gallery check. For example, image "a.jpg" with
                // gallery "b.jpg,c.jpg" gives [a.jpg, b.jpg, c.jpg], and image "" with gallery
                // "b.jpg" gives [b.jpg]. A gallery of "" adds nothing.
                if (imageItems?.get(0) == "") imageItems?.clear()
                if (galleryItems?.get(0) == "") galleryItems?.clear()
                else
                    imageItems?.addAll(galleryItems.orEmpty())
                // If no URL remains, get(0) throws, the catch below logs it, and the row keeps the
                // default drawable.
                Picasso.get().load(imageItems?.get(0)).placeholder(R.drawable.I).error(R.drawable.H).into(binding.image);
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            // The handler uses the dish and position captured in this bind call.
            binding.card.setOnClickListener { notifyItemClicked(listener, dish, adapterPosition, it) }

        }

    }


}
