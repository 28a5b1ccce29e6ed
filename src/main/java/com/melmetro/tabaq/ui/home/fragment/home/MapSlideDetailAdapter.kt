/*
 * Card-slider adapter that shows one card per dish row. Its holder fills the card's text fields
 * from the dish, reformats the availability date and time, loads a single image with Picasso, and
 * opens the order screen on tap.
 */
package com.melmetro.tabaq.ui.home.fragment.home

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.islamkhsh.CardSliderAdapter
import com.squareup.picasso.Picasso
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.DishRowsItem
import com.melmetro.tabaq.databinding.ItemCardContentBinding
import com.melmetro.tabaq.ui.order.OrderActivity
import java.text.SimpleDateFormat

class MapSlideDetailAdapter(
    private val dishRowsItem: List<DishRowsItem?>, private val activity: FragmentActivity?
) :
    CardSliderAdapter<MapSlideDetailAdapter.MapSlideDetailViewHolder>() {

    override fun getItemCount() = dishRowsItem.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapSlideDetailViewHolder {
        val layoutInflater = parent.context?.let { LayoutInflater.from(it) }
        val binding = ItemCardContentBinding.inflate(layoutInflater!!, parent, false)

        return MapSlideDetailViewHolder(binding)
    }

    /**
     * Each row is asserted non-null with !!, so a null entry in the list throws when its card is
     * bound.
     */
    override fun bindVH(holder: MapSlideDetailViewHolder, position: Int) =
        holder.bind(dishRowsItem[position]!!)


    inner class MapSlideDetailViewHolder(private val bind: ItemCardContentBinding) :
        RecyclerView.ViewHolder(bind.root) {

        private fun bindDishDetails(feature: DishRowsItem) {

            var date: String? = null
            var time: String? = null
            // A parse failure is only printed. The field it leaves null is left out of the
            // description.
            try {
                val sf = SimpleDateFormat("yyyy-MM-dd")
                val d = sf.parse(feature.availableDate)
                // The yyyy-MM-dd text is turned into the full weekday name in the default locale,
                // so the card shows the day but not the date.
                date = SimpleDateFormat("EEEE").format(d)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val t = SimpleDateFormat("H:mm")
                val parsedTime = t.parse(feature.availableTime)
                // Converts 24-hour text to 12-hour text with a marker. For example, "14:05"
                // becomes "02:05 PM" in an English locale.
                time = SimpleDateFormat("hh:mm a").format(parsedTime)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            bind.titleText.text = feature.name
            bind.priceText.text = feature.creatorName
            bind.countText.text =
                feature.currency + " " + feature.pricePerItem
            // A missing part leaves a stray space that trim removes. With no date the text is just
            // the time, and with neither part it is empty.
            bind.descriptionText.text = "${date.orEmpty()} ${time.orEmpty()}".trim()
            bind.ratingText.text =
                feature.distance?.toDouble()?.let { d -> Math.round(d).toString().trim { it <= ' ' } + " KM" } ?: ""
            bind.subtitleText.text =
                feature.servingSize + " " + bind.root.context.getString(R.string.serving_size_unit)
            val images = feature.image?.split(",")?.toMutableList()
            val galleryImages = feature.galleryImage?.split(",")?.toMutableList()
            try {
                // Main images first, followed by the gallery images
                if (images != null && images[0].isEmpty()) images.clear()
                if (galleryImages != null && galleryImages[0].isEmpty()) {
                    galleryImages.clear()
                } else if (images != null && galleryImages != null) {
                    images.addAll(galleryImages)
                }
                // Only the first URL is loaded. If the list is empty, a null path is loaded and the
                // placeholder is shown.
                Picasso.get()
                    .load(images?.getOrNull(0))
                    .placeholder(R.drawable.image_placeholder)
                    .error(R.drawable.image_error)
                    .into(bind.imageView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            bind.root.setOnClickListener {
                // The dish id reaches the order screen as a string extra under "dishId".
                val intent = Intent(bind.root.context, OrderActivity::class.java)
                intent.putExtra("dishId",feature.id.toString())
                bind.root.context.startActivity(intent)
            }
        }


        fun bind(item: DishRowsItem) {
            bindDishDetails(item)
        }
    }
}
