/*
 * Lists dishes open for pre-order, one card for each entry of the list given to the constructor,
 * which is read directly on every count and bind. Each bind fills the name, creator, a
 * day-and-time label, rounded distance, price, quantity, cut rating and rating count. It then
 * loads the first usable photo and sends taps on the card and on the creator name to the two
 * listener methods.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.RowsItemDish
import com.melmetro.tabaq.databinding.ItemMealsBinding
import java.text.SimpleDateFormat
import java.util.ArrayList

class AdapterPreorder(
    private val context: Context,
    private val preorderDishList: ArrayList<RowsItemDish>,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<AdapterPreorder.ViewHolderSellerPreOrder>() {

    override fun onBindViewHolder(holder: ViewHolderSellerPreOrder, position: Int) {
        val orderItem =  preorderDishList[position]
        holder.bind(orderItem, holder.adapterPosition, listener)
    }
    /**
     * onItemPress fires for a tap on the whole card and onItemClick for a tap on the creator name;
     * both get the dish and a position.
     */
    interface OnItemClickListener {
        fun onItemPress(brand: RowsItemDish,position:Int)
        fun onItemClick(brand: RowsItemDish,position:Int)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderSellerPreOrder {
        // The cast needs item_meals to be a data-binding layout whose generated class is
        // ItemMealsBinding; any other binding throws ClassCastException.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_meals,
            parent,
            false
        ) as ItemMealsBinding
        return ViewHolderSellerPreOrder(binding)
    }

    override fun getItemCount(): Int {
        return preorderDishList.size
    }

    class ViewHolderSellerPreOrder(private var binding: ItemMealsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(rowsItemDish: RowsItemDish, adapterPosition: Int, listener: OnItemClickListener) {

            binding.titleText.text = rowsItemDish.name
            binding.subtitleText.text  = rowsItemDish.creatorName
            binding.calorieText.text = rowsItemDish.availableTime

            // A value stays null if a parse before it fails, and the label then keeps the raw
            // availableTime.
            var dayOfTheWeek: String? = null
            var time: String? = null
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                // A null or non-matching availableDate throws here, so the time below is never
                // parsed either.
                val date = sdf.parse(rowsItemDish.availableDate)
                // These formats use the device's default locale, so the day name, such as Monday,
                // is localised.
                val dayNameFormat = SimpleDateFormat("EEEE")
                dayOfTheWeek = dayNameFormat.format(date)

                val inputTimeFormat = SimpleDateFormat("H:mm")
                val parsedTime = inputTimeFormat.parse(rowsItemDish.availableTime)
                // Turns 24-hour input into 12-hour output: "14:05" becomes "02:05 PM" in an
                // English locale.
                val outputTimeFormat = SimpleDateFormat("hh:mm a")
                time = outputTimeFormat.format(parsedTime)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // When both values parse, this replaces the raw availableTime set above.
            if (time != null) {
                // For example "Monday 02:05 PM".
                binding.calorieText.text  = "$dayOfTheWeek $time"
            }
            // A null distance leaves the label empty; it is rounded to whole km, so "3.6" shows
            // "4 KM".
            binding.proteinText.text = rowsItemDish.distance?.let { "${Math.round(it.toDouble())} KM" } ?: ""
            binding.priceText.text = "${rowsItemDish.currency} ${rowsItemDish.pricePerItem}"
            binding.carbText.text = "${rowsItemDish.quantity} Quantity available"

            // A null rating leaves the label empty. It is cut, not rounded, to three characters:
            // "4.567" shows "4.5".
            binding.fatText.text = if ((rowsItemDish.rating?.length ?: 0) > 3) {
                rowsItemDish.rating?.substring(0, 3)
            } else {
                rowsItemDish.rating
            }

            // A count of 12 shows "12 +".
            binding.sodiumText.text = "${rowsItemDish.noOfUserRated?.toInt()} +"

            // position here is the ViewHolder's own property, read when the card is tapped.
            binding.mealCard.setOnClickListener {
                listener.onItemPress(rowsItemDish, position)
            }
            binding.subtitleText.setOnClickListener {
                listener.onItemClick(rowsItemDish, position)
            }
            var images: MutableList<String>? =
                rowsItemDish.image?.split(",")?.toMutableList()
            val galleryImages: MutableList<String>? =
                rowsItemDish.galleryImage?.split(",")?.toMutableList()
            // Drop empty image lists and append gallery images to the main images
            try {
                // split always yields at least one entry, so index 0 exists. An image of "" with a
                // gallery of "g1,g2" ends as [g1, g2].
                if (images != null && images[0] == "") {
                    images.clear()
                }
                if (galleryImages != null && galleryImages[0] == "") {
                    galleryImages.clear()
                } else if (images != null) {
                    // An image of "a" with a gallery of "g1" gives [a, g1], so the main image
                    // still loads first. A null gallery throws on !! and leaves images unchanged.
                    // A null image list never takes gallery entries.
                    images.addAll(galleryImages!!)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            // An empty list throws and is caught. If nothing is loaded, the view shows the
            // default dish image.
            Picasso.get().cancelRequest(binding.photoImage)
            binding.photoImage.setImageResource(R.drawable.default_dish_image)
            try {
                if (images != null) {
                    if (images[0] != null) {
                        if (!images[0].isBlank())
                            // The default image shows while loading, and the fallback image shows
                            // if the load fails.
                            Picasso.get().load(images[0]).placeholder(R.drawable.default_dish_image).error(R.drawable.fallback_dish_image).into(binding.photoImage)
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }
}
