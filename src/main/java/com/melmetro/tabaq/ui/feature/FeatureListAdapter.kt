/*
 * Binds FeaturePartnerRowsItem rows to card views. It fills text labels, a title made from a
 * weekday name and a 12-hour time, a rounded distance, a status icon and the first image of the
 * item's combined image lists, which is loaded with Picasso. The activity supplies the list, which
 * is fixed when the adapter is built, along with a click listener. A click on a card reports the
 * item and the position captured when it was bound.
 */
package com.melmetro.tabaq.ui.feature

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.FeaturePartnerRowsItem
import com.melmetro.tabaq.databinding.ItemFeaturesListBinding
import java.text.SimpleDateFormat

/**
 * The adapter never changes mList, so the item count is always the size it had at construction.
 */
class FeatureListAdapter(private val activity: Activity?, private val mList:List<FeaturePartnerRowsItem>,private val onItemClickListener : OnItemClickListener) : RecyclerView.Adapter<FeatureListAdapter.FeatureListViewHolder>(){
    interface OnItemClickListener {
        fun onItemClicked(model:FeaturePartnerRowsItem, position:Int)
    }

    class FeatureListViewHolder(private val binding:ItemFeaturesListBinding) : RecyclerView.ViewHolder(binding.root){

        private fun  notifyItemClick(listener: OnItemClickListener, model: FeaturePartnerRowsItem, adapterPosition: Int, view: View) {
            listener.onItemClicked(model, adapterPosition)
        }

        fun bind(model: FeaturePartnerRowsItem, position: Int, listener: OnItemClickListener, activity: Activity?) {




            binding.subtitleText.text = model.name
            binding.labelOne.text = model.creatorName
            binding.labelTwo.text = model.currency + " " + model.pricePerItem


            // Date and time are parsed separately, and a null part is shown as empty in the
            // title.
            var day: String? = null
            var time:String? = null
            try {
                // Neither SimpleDateFormat is given a locale, so the weekday name follows the
                // device's default locale. A parse failure leaves day null.
                val formatOldDay = SimpleDateFormat("yyyy-MM-dd")
                val date = formatOldDay.parse(model.availableDate)
                val formatDay = SimpleDateFormat("EEEE")
                day = formatDay.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // For example, "13:05" read with "H:mm" is written with "hh:mm a" as "01:05 PM",
                // where the AM/PM marker depends on the locale.
                val formatOldTime = SimpleDateFormat("H:mm")
                val dateTime = formatOldTime.parse(model.availableTime)
                val formatTime = SimpleDateFormat("hh:mm a")
                time = formatTime.format(dateTime)

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // For example, with day null and time "01:05 PM", the string " 01:05 PM" is trimmed to
            // "01:05 PM".
            binding.titleText.text = "${day.orEmpty()} ${time.orEmpty()}".trim()

            // A null distance leaves the label empty; 2.5 rounds to 3.
            binding.priceText.text = model.distance?.let { "${Math.round(it)} KM" } ?: ""

            binding.detailText.text = "${model.servingSize} Serving available"

            // Only "1" and "2" set an icon; other values clear the recycled view's previous
            // drawable.
            if(model.dishStatus == "1"){
                binding.icon.setImageDrawable(activity?.getDrawable(R.drawable.d))
            }
            else if(model.dishStatus =="2"){
                binding.icon.setImageDrawable(activity?.getDrawable(R.drawable.e))
            }
            else {
                binding.icon.setImageDrawable(null)
            }

            // Each field is split on commas, so "a.jpg,b.jpg" becomes two entries. A null field
            // gives a null list.
            val image = model.image?.split(",")?.toMutableList()
            val galleryImage = model.galleryImage?.split(",")?.toMutableList()
            try {
                // If both lists end up empty, nothing is loaded and the placeholder is shown.
                if (image?.get(0) == "") {
                    image.clear()
                }
                // A null galleryImage makes this comparison false and takes the else branch, which
                // adds nothing because of orEmpty().
                if (galleryImage?.get(0) == "") {
                    galleryImage.clear()
                } else {
                    image?.addAll(galleryImage.orEmpty())
                }
                // Only the first entry is loaded. getOrNull passes null when the list is empty or
                // missing.
                Picasso.get().load(image?.getOrNull(0)).placeholder(R.drawable.I).error(R.drawable.H).into(binding.image)
            }
            catch (e: Exception) {
                e.printStackTrace()
            }


            // Rebinding replaces the listener on the recycled card, so a click always reports the
            // current model.
            binding.card.setOnClickListener {
                notifyItemClick(listener, model, position, it)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureListViewHolder {
        val binding = DataBindingUtil.inflate<ItemFeaturesListBinding>(LayoutInflater.from(parent.context),
            R.layout.F0,parent,false)
        return FeatureListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FeatureListViewHolder, position: Int) {
        // holder.adapterPosition is read at bind time and stored in the click listener. It is not
        // read again when the card is clicked.
        holder.bind(mList[position],holder.adapterPosition,onItemClickListener, activity)
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
