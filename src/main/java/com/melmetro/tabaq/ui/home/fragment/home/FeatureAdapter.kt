package com.melmetro.tabaq.ui.home.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.FeaturePartnerRowsItem
import com.melmetro.tabaq.databinding.ItemFeatureBinding
import java.text.SimpleDateFormat
import java.util.Locale

class FeatureAdapter(context: FragmentActivity?, featurePartnerRowsItem: List<FeaturePartnerRowsItem>, listener: OnItemClickListener) :
    RecyclerView.Adapter<FeatureAdapter.ShopViewHolder>() {
    private val activity = context
    private val featurePartners = featurePartnerRowsItem
    private val clickListener = listener

    override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
        val currentItem = featurePartners[position]
        // The position is captured at bind time, so a later tap reports the position from the last
        // bind, not the current one.
        holder.bind(currentItem, holder.adapterPosition, clickListener, activity)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {
        val binding: ItemFeatureBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_feature, parent, false)
        return ShopViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return featurePartners.size
    }


    class ShopViewHolder(private var binding: ItemFeatureBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(feature: FeaturePartnerRowsItem, position: Int, listener: OnItemClickListener, context: FragmentActivity?) {
            var ratingText = ""
            var weekDay: String? = null
            var timeStamp: String? = null
            // Date and time are parsed separately. Either value left null is shown as empty in
            // labelFour.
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
                // default locale.
                timeStamp = SimpleDateFormat("hh:mm a").format(dateObj)

            }catch (e:Exception){
                e.printStackTrace()
            }


            binding.subtitleText.text = feature.name
            binding.labelOne.text = feature.creatorName
            binding.labelThree.text=("").plus(feature?.currency).plus(" ").plus(feature.pricePerItem)

            binding.labelFour.text = ("").plus(weekDay.orEmpty()).plus(" ").plus(timeStamp?.uppercase(Locale.getDefault()).orEmpty()).trim()

            // Show at most the first three characters of the rating
            if(feature.rating != null && feature.rating.length>3) {
                // Truncates rather than rounds: "4.56" becomes "4.5".
                ratingText=feature.rating.substring(0,3)
            }else{
                ratingText=feature.rating.orEmpty()
            }
            binding.priceText.text = ratingText

            // Any other status clears the icon, so a reused row does not keep its earlier
            // drawable.
            if(feature.dishStatus =="1"){
                binding.icon.setImageDrawable(context?.getDrawable(R.drawable.dish_status_one))
            }
            else if(feature.dishStatus =="2"){
                binding.icon.setImageDrawable(context?.getDrawable(R.drawable.dish_status_two))
            }
            else {
                binding.icon.setImageDrawable(null)
            }
            binding.detailText.text =("").plus(feature?.noOfUserRated).plus(" +")
            binding.titleText.text =("").plus(feature?.quantity).plus(" ").plus(context?.getString(R.string.quantity_suffix))
            // A null distance leaves the label empty. Unlike AllAdapter, this uses toInt instead of
            // rounding.
            binding.labelTwo.text = feature.distance?.let { ("").plus(it.toInt()).trim().plus(" KM") } ?: ""

            var parts = feature.image?.split(",")?.toMutableList()
            var gallery  = feature?.galleryImage?.split(",")?.toMutableList()
            try{
                // Gallery images are appended after the main images; the first one is shown
                if(parts?.get(0)==""){
                    parts!!.clear()
                }
                if(gallery?.get(0)=="") {
                    gallery!!.clear()
                }else{
                    // A null galleryImage takes this branch and adds nothing.
                    parts?.addAll(gallery.orEmpty())
                }
                // If both lists end up empty, a null path is loaded and the placeholder is shown.
                Picasso.get().load(parts?.getOrNull(0))
                    .placeholder(R.drawable.image_placeholder)
                    .error(R.drawable.image_error).into(binding.image)
            }catch (e:Exception){
                e.printStackTrace()
            }

            binding.card.setOnClickListener {
                listener.onItemClick(feature,position)
            }


        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: FeaturePartnerRowsItem,position: Int)
    }


}
