package com.melmetro.tabaq.ui.home.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.DishRowsItem
import com.melmetro.tabaq.databinding.ItemAllBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Renders each DishRowsItem as an item_all card and forwards card taps to the listener.
 */
class AllAdapter(context: FragmentActivity?, dishRowsItem: List<DishRowsItem>, listener: OnItemClickListener?) :
    RecyclerView.Adapter<AllAdapter.ShopViewHolder>() {
    private val activity = context
    private val dishRows = dishRowsItem
    private val clickListener = listener

    override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
        val currentItem = dishRows[position]
        // The constructor accepts a null listener, but the !! here makes every bind throw if it
        // was null.
        holder.bind(currentItem, holder.adapterPosition, clickListener!!, activity)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {
        val binding: ItemAllBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_all, parent, false)
        return ShopViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dishRows.size
    }


    class ShopViewHolder(private var binding: ItemAllBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(feature: DishRowsItem, position: Int, listener: OnItemClickListener,context: FragmentActivity?) {
            var ratingText = ""
            var weekDay: String? = null
            var timeStamp: String? = null
            // Date and time are parsed separately. Either value left null is shown as empty in the
            // title.
            try {
                val date =SimpleDateFormat("yyyy-MM-dd").parse(feature.availableDate);
                weekDay = SimpleDateFormat("EEEE").format(date);
            }catch (e:Exception){
                e.printStackTrace()
            }
            try {
                val sdf = SimpleDateFormat("H:mm")
                val dateObj = sdf.parse(feature.availableTime)
                // Converts 24-hour input to 12-hour, e.g. "13:05" becomes "01:05 pm" in an English
                // default locale; the title uppercases it.
                timeStamp = SimpleDateFormat("hh:mm a").format(dateObj)

            }catch (e:Exception){
                e.printStackTrace()
            }


            binding.priceText.text = feature.name
            binding.statusText.text=feature.creatorName

            binding.titleText.text = ("").plus(weekDay.orEmpty()).plus(" ").plus(timeStamp?.uppercase(Locale.getDefault()).orEmpty()).trim()
            // A null distance leaves the label empty. Rounds to the nearest kilometre: 2.6 shows
            // as "3 KM".
            binding.timeText.text = feature.distance?.let { ("").plus(Math.round(it.toDouble())).trim().plus(" KM") } ?: ""
            binding.nameText.text = ("").plus(feature?.quantity).plus(" ").plus(context?.getString(R.string.quantity_suffix))
            binding.dateText.text =("").plus(feature?.currency).plus(" ").plus(feature.pricePerItem)

            // Statuses other than "1" and "2" clear the badge, so a reused row does not keep its
            // earlier drawable.
            if(feature.dishStatus =="1"){
                binding.badgeImage.setImageDrawable(context?.getDrawable(R.drawable.dish_status_one))
            }
            else if(feature.dishStatus =="2"){
                binding.badgeImage.setImageDrawable(context?.getDrawable(R.drawable.dish_status_two))
            }
            else {
                binding.badgeImage.setImageDrawable(null)
            }

            // Show at most the first three characters of the rating
            if(feature.rating != null && feature.rating.length>3) {
                // Truncates rather than rounds: "4.56" shows as "4.5".
                ratingText=feature.rating.substring(0,3)
            }else{
                ratingText=feature.rating.orEmpty()
            }

            binding.quantityText.text =ratingText
            binding.totalText.text =("").plus(feature?.noOfUserRated?.toInt()).plus(" +")

            var parts = feature.image?.split(",")?.toMutableList()
            var gallery  = feature?.galleryImage?.split(",")?.toMutableList()
            try{
                // Gallery images are appended after the main images; the first one is shown
                if(parts?.get(0)==""){
                    // Splitting an empty string yields one empty element. Clearing it lets the
                    // first gallery image take index 0.
                    parts!!.clear()
                }
                if(gallery?.get(0)=="") {
                    gallery!!.clear()
                }else{
                    // A null galleryImage reaches this branch and adds nothing, so the main image
                    // still loads.
                    gallery?.let { parts?.addAll(it) }
                }
                // With both lists empty, a null model is loaded and the error image is shown.
                Glide.with(binding.imageView).load(parts?.getOrNull(0))
                    .placeholder(R.drawable.image_placeholder)
                    .error(R.drawable.image_error).transition(
                        DrawableTransitionOptions().crossFade()).into(binding.imageView)
            }catch (e:Exception){
                e.printStackTrace()
            }

            binding.cardView.setOnClickListener {
                listener.onItemClick(feature,position)
            }


        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: DishRowsItem,position: Int)
    }


}
