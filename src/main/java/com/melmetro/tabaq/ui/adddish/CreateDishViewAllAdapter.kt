/*
 * Shows a list of dishes as cards and passes taps on each card back to the host through
 * OnItemClickListener. onCreateViewHolder inflates one item_meals binding per holder, and
 * onBindViewHolder hands the dish and its position to MealsViewHolder.bind. bind fills the text
 * fields, turns the dish's available date and time into readable text, and loads the first image
 * with Picasso. It also wires two taps. A tap on the thumbnail sets the dish's edit flag and then
 * calls onItemSelect; a tap anywhere on the card calls onItemClick.
 */
package com.melmetro.tabaq.ui.adddish

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.DishRowsItem
import com.melmetro.tabaq.databinding.ItemMealsBinding
import java.text.SimpleDateFormat

internal class CreateDishViewAllAdapter(
    private val activity: Activity?,
    private val meals: List<DishRowsItem>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<CreateDishViewAllAdapter.MealsViewHolder>() {
    override fun onBindViewHolder(holder: MealsViewHolder, position: Int) {
        // The position captured here is the one later given to the listener; it is not read again
        // when the tap happens.
        holder.bind(meals[position], holder.adapterPosition, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealsViewHolder {
        val binding = DataBindingUtil.inflate<ItemMealsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_meals,
            parent,
            false
        )
        return MealsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The list reference is fixed at construction, so the count changes only if the caller's
        // list changes.
        return meals.size
    }

    internal class MealsViewHolder(private val binding: ItemMealsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Changes the shared DishRowsItem before notifying, so the listener already sees edit set
         * to true. Nothing in this adapter sets it back.
         */
        private fun onSelectClick(
            dish: DishRowsItem,
            listener: OnItemClickListener,
            position: Int,
            v: View
        ) {
            // The change is made on the same object that sits in meals, so anyone else holding
            // that object sees it too.
            dish.edit = true
            listener.onItemSelect(dish, position)
        }

        private fun onDishClick(
            listener: OnItemClickListener,
            dish: DishRowsItem,
            position: Int,
            v: View
        ) {
            listener.onItemClick(dish, position)
        }

        fun bind(dish: DishRowsItem, position: Int, listener: OnItemClickListener) {
            binding.titleText.text = dish.name
            binding.thumbnailImage.visibility = View.VISIBLE
            binding.thumbnailImage.setOnClickListener {
                onSelectClick(
                    dish,
                    listener,
                    position,
                    it
                )
            }

            binding.subtitleText.text = dish.creatorName
            // This raw value is always replaced below, either by the formatted text or by the same
            // raw time.
            binding.calorieText.text = dish.availableTime
            var date: String? = null
            var dateStr: String? = null
            // Both formats use the device locale. A time of "14:30" becomes "02:30 PM", and the
            // date becomes its weekday name. On any parse failure the raw available time is shown
            // instead.
            try {
                // dateStr first holds the raw date string and is then reused for the formatted
                // time.
                dateStr = dish.availableDate

                val sdf = SimpleDateFormat("yyyy-MM-dd")
                val dt = sdf.parse(dateStr)
                date = SimpleDateFormat("EEEE").format(dt)

                // If the date parses but the time does not, the catch clears dateStr, so the
                // weekday alone is never shown.
                val parseTime = SimpleDateFormat("H:mm").parse(dish.availableTime)
                dateStr = SimpleDateFormat("hh:mm a").format(parseTime)
            } catch (e: Exception) {
                e.printStackTrace()
                dateStr = null
            }
            // Both parts must be non-null to use the formatted form. For example, a weekday of
            // Friday and a time of "02:30 PM" give "Friday 02:30 PM".
            binding.calorieText.text =
                if (date != null && dateStr != null) "$date $dateStr" else dish.availableTime
            binding.proteinText.visibility = View.INVISIBLE
            // For example, a servingSize of 4 gives "4 Serving available".
            binding.carbText.text = "${dish.servingSize} Serving available"
            // toInt truncates, so a distance of 3.9 shows "3 KM". A null distance prints as "null
            // KM".
            binding.proteinText.text = "${(dish.distance)?.toInt()} KM"
            binding.priceText.text = "${dish.currency} ${dish.pricePerItem}"
            var images: MutableList<String>? = null
            var galleryImages: MutableList<String>? = null
            try {
                // Splits on commas, so "a.jpg,b.jpg" gives two entries. An empty string gives one
                // empty entry, which the checks below clear.
                images = dish.image?.split(",")?.toMutableList()
                galleryImages = dish.galleryImage?.split(",")?.toMutableList()
                // Main images come first, gallery images are appended; the first entry is shown
                if (images != null) {
                    // split always returns at least one element, so index 0 exists whenever the
                    // list is non-null.
                    if (images[0] == "") {
                        images.clear()
                    }
                }
                if (galleryImages != null) {
                    if (galleryImages[0] == "") {
                        galleryImages.clear()
                    } else {
                        // If dish.image is null, images is null and the gallery entries are
                        // dropped rather than shown.
                        images?.addAll(galleryImages)
                    }
                }
                // With no images at all, nothing is loaded and the placeholder replaces the image
                // that was last bound.
                Picasso.get().load(images?.getOrNull(0)).placeholder(R.drawable.image_placeholder).error(R.drawable.image_error)
                    .into(binding.photoImage);


            } catch (ex: Exception) {
                // Any failure is only logged, and the image view keeps whatever it showed before.
                ex.printStackTrace()
            }
            // The card tap reports the same bind-time position as the thumbnail tap.
            binding.mealCard.setOnClickListener {
                onDishClick(
                    listener,
                    dish,
                    position,
                    it
                )
            }
        }
    }

    /**
     * onItemSelect arrives only after the dish's edit flag has been set, and onItemClick leaves
     * the dish unchanged.
     */
    interface OnItemClickListener {
        fun onItemClick(item: DishRowsItem, position: Int)
        fun onItemSelect(item: DishRowsItem, position: Int)
    }
}
