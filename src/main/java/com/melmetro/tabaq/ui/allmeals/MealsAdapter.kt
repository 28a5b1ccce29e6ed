/*
 * Shows a fixed list of dishes as cards in a RecyclerView. onCreateViewHolder inflates the card
 * layout through data binding, and onBindViewHolder hands the dish at each position to the
 * holder's bind. bind fills the text labels, picks a status badge, loads the first image and
 * routes card clicks back to the listener given at construction. The Activity is kept for the
 * adapter's life and used only for string and drawable lookups.
 */
package com.melmetro.tabaq.ui.allmeals

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.DishRowsItem
import com.melmetro.tabaq.databinding.ItemMealsBinding
import java.text.SimpleDateFormat

class MealsAdapter(
    private val context: Activity?,
    private val mealsList: List<DishRowsItem>,
    listener: OnItemClickListener
) :
    RecyclerView.Adapter<MealsAdapter.MealsViewHolder>() {

    private val itemClickListener = listener
    interface OnItemClickListener {
        fun onItemClick(item: DishRowsItem, position: Int)
    }
    override fun onBindViewHolder(holder: MealsViewHolder, position: Int) {
        // The holder's adapter position is passed, not the bind argument, and the click handler
        // later reports this value.
        holder.bind(mealsList[position], holder.adapterPosition,itemClickListener,context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealsViewHolder {
        // The result is cast to ItemMealsBinding, so item_meals must generate that binding type or
        // the cast throws.
        val binding: ItemMealsBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_meals, parent, false
        ) as ItemMealsBinding
        return MealsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mealsList.size
    }

    class MealsViewHolder(private var binding: ItemMealsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(dish: DishRowsItem, position: Int, listener: OnItemClickListener, context:Activity?) {
            binding.titleText.text=dish.name
            binding.subtitleText.text=dish.creatorName
            // This raw value is only a first fill; the label is set again below once the date and
            // time parsing has run.
            binding.calorieText.text=dish.availableTime
            var date: String? = null
            var time: String? = null

            try {
                val theDate = dish.availableDate
                val theTime = dish.availableTime
                // Gives the weekday name of the date, e.g. "2023-01-02" becomes "Monday". On any
                // parse failure the raw available time is shown instead.
                val curDate = SimpleDateFormat("yyyy-MM-dd").parse(theDate)
                date = SimpleDateFormat("EEEE").format(curDate)

                // With H:mm, "14:05" parses and formats as "02:05 PM".
                val orgTime = SimpleDateFormat("H:mm").parse(theTime)
                time = SimpleDateFormat("hh:mm a").format(orgTime)
            }catch (e:Exception){
                e.printStackTrace()
                // Clearing time forces the raw-time fallback below even when the date part already
                // parsed.
                time = null
            }

            binding.calorieText.text=
                if (date != null && time != null) "$date $time" else dish.availableTime
            // A null distance leaves the label empty; otherwise it is rounded to a whole number,
            // e.g. 3.6 shows "4 KM".
            binding.proteinText.text=dish.distance?.let { "${Math.round(it.toDouble())}".trim() + " KM" } ?: ""
            binding.priceText.text="${dish.currency} ${dish.pricePerItem}"
            // The quantity is followed by a label read from resources through the context.
            binding.carbText.text= "${dish.quantity} " + context?.getString(R.string.quantity_label)

            // Any status other than "1", null included, gets the default badge.
            if (!dish.dishStatus.equals("1")){
                binding.badgeImage.setImageDrawable(context?.getDrawable(R.drawable.ic_dish_status_default))
            }else{
                binding.badgeImage.setImageDrawable(context?.getDrawable(R.drawable.ic_dish_status_active))
            }

            var rating = dish.rating
            // A null rating is left empty; otherwise it is cut, not rounded, to three characters,
            // e.g. "4.567" shows "4.5".
            if ((rating?.length ?: 0) > 3){
                rating = dish.rating!!.substring(0,3)
            }

            binding.fatText.text=rating
            binding.sodiumText.text= dish.noOfUserRated?.toInt().toString() + " +"

            // Main image and gallery images are comma-separated URL lists
            val images =dish.image?.split(",")?.toMutableList()
            val galleryImages =dish.galleryImage?.split(",")?.toMutableList()
            try {
                // An empty field splits into a single "" entry, so that case empties the list
                // rather than keeping a blank URL.
                if (images?.get(0) == ""){
                    images.clear()
                }

                // Gallery URLs are appended after the main ones, so a main image stays first. If
                // the main list is null, the gallery is never shown.
                if (galleryImages?.get(0) == ""){
                    galleryImages.clear()
                }else{
                    images?.addAll(galleryImages!!)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }

            try {
                // Only the first URL is loaded. When the list is empty, get(0) throws, the error
                // is caught, and the photo view is left as it was.
                if (!images?.get(0).isNullOrBlank()){
                    Picasso.get().load(images?.get(0)).placeholder(R.drawable.placeholder_image).error(R.drawable.error_image).into(binding.photoImage)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }

            // The click reports the dish and position captured at bind time.
            binding.mealCard.setOnClickListener {
                listener.onItemClick(dish, position)
            }
        }
    }
}
