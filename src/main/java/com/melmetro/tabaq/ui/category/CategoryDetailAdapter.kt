/*
 * Binds a list of dishes into RecyclerView rows and forwards row taps to a caller-supplied
 * listener. onCreateViewHolder inflates the data-bound row layout, and onBindViewHolder passes the
 * dish, its position and the shared listener to CategoryViewHolder.bind. bind fills the text
 * views, trims the rating and picks the first image URL to load with Picasso.
 */
package com.melmetro.tabaq.ui.category

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.DishRowsItem
import com.melmetro.tabaq.databinding.ItemDishBinding

class CategoryDetailAdapter(
    private val context: Activity?,
    private val categoryList: List<DishRowsItem>,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<CategoryDetailAdapter.CategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view: ItemDishBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.D0, parent, false
        )
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // The position captured here is the one later reported by a click; it stays fixed until
        // the row is bound again.
        holder.bind(
            categoryList[position],
            holder.adapterPosition,
            listener
        )
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    class CategoryViewHolder(private var binding: ItemDishBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            dish: DishRowsItem,
            position: Int,
            listener: OnItemClickListener
        ) {

            binding.priceText.text = dish.name
            binding.detailText.text = dish.ethincity
            // Assigning paintFlags replaces every other paint flag on this view with underline
            // alone.
            binding.badgeText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            binding.badgeText.text = dish.creatorName
            binding.subtitleText.text = dish.description

            binding.labelThree.text = dish.currency + " " + dish.pricePerItem
            // Cancelling and resetting to the placeholder keeps a recycled row from showing the
            // previous dish's image while the new one loads.
            Picasso.get().cancelRequest(binding.image)
            binding.image.setImageResource(R.drawable.I)

            // Ratings longer than three characters keep only the first three, e.g. "4.6667"
            // becomes "4.6"; a null rating counts as length 0 and stays null.
            var rating = dish.rating
            val isLongRating = (dish.rating?.length ?: 0) > 3
            if (isLongRating) {
                rating = dish.rating!!.substring(0, 3)
            }
            binding.labelOne.text = rating
            // For example, 12 raters gives "12 +".
            binding.labelTwo.text = dish.noOfUserRated?.toInt().toString() + " +"


            // Both fields hold comma-separated URLs; an empty string splits into one empty entry,
            // which the checks below clear.
            var images = dish.image?.split(",")?.toMutableList()
            var galleryImages= dish.galleryImage?.split(",")?.toMutableList()

            try {

                if (images?.get(0) == "") {
                    images.clear()
                }
                // Gallery URLs go after the main ones: image "a.jpg" and gallery "b.jpg,c.jpg"
                // give [a.jpg, b.jpg, c.jpg], and only the first is loaded. If both are empty,
                // get(0) throws IndexOutOfBoundsException, caught below, so the placeholder stays.
                if (galleryImages?.get(0) == "") {
                    galleryImages.clear()
                } else {
                    images?.addAll(galleryImages.orEmpty())
                }

                Picasso.get()
                    .load(images?.get(0))
                    .placeholder(R.drawable.I)
                    .error(R.drawable.H)
                    .into(binding.image)


            } catch (e: Exception) {
                e.printStackTrace()
            }


            // The click hands back the dish and position captured at bind time.
            binding.card.setOnClickListener {
                listener.onItemClick(
                    dish,
                    position
                )
            }


        }

    }

    /**
     * The caller implements this once, and every row shares that one instance.
     */
    interface OnItemClickListener {
        fun onItemClick(
            item: DishRowsItem,
            position: Int
        )
    }

}
