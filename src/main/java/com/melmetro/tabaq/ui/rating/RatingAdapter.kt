/*
 * Lists rating rows in a RecyclerView, each showing the reviewer's name, comment, creation time
 * and star rating, plus two tappable icons. onBindViewHolder hands the whole list and the position
 * to the holder, which fills the views, tints the icons from the row's likeStatus and wires their
 * taps. Taps are reported to the supplied listener as the string "1" for image2 or "2" for image1,
 * together with the position; the adapter itself changes no data.
 */
package com.melmetro.tabaq.ui.rating

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.RowsListItem
import com.melmetro.tabaq.databinding.ItemTopRatingBinding

class RatingAdapter(
    private val context: Activity?,
    private val ratingList: List<RowsListItem>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<RatingAdapter.RatingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingViewHolder {
        val binding = DataBindingUtil.inflate<ItemTopRatingBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_top_rating, parent, false
        )
        return RatingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RatingViewHolder, position: Int) {
        holder.bind(ratingList, position, listener)
    }

    override fun getItemCount(): Int {
        return ratingList.size
    }

    /**
     * Receives "1" or "2" for the tapped icon and the row position it was bound at.
     */
    interface OnItemClickListener {
        fun onItemClick(item: String, position: Int)
    }

    class RatingViewHolder(private var binding: ItemTopRatingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun onFirstOptionClick(listener: OnItemClickListener, position: Int, view: View) {
            listener.onItemClick("1", position)
        }

        private fun onSecondOptionClick(listener: OnItemClickListener, position: Int, view: View) {
            listener.onItemClick("2", position)
        }

        fun bind(ratingItem: List<RowsListItem>, position: Int, listener: OnItemClickListener) {
            binding.textView3.text = ratingItem[position].userName
            binding.textView2.text = ratingItem[position].comment
            binding.textView1.text = ratingItem[position].createdAt
            // A null rating leaves the bar as it was, which for a recycled holder can be the
            // previous row's value.
            ratingItem[position].rating?.let { binding.ratingBar.setRating(it.toFloat()) }

            // Highlight the option the user already picked
            if (ratingItem[position].likeStatus?.toInt() == 1) {
                binding.image2.setColorFilter(
                    ContextCompat.getColor(itemView.context, R.color.rating_selected)
                )
            } else {
                // The else branches reset the tint because holders are reused; without them a
                // recycled row would keep another row's highlight.
                binding.image2.setColorFilter(
                    ContextCompat.getColor(itemView.context, com.vanillaplacepicker.R.color.a)
                )
            }
            // likeStatus 2 maps to image1, the reverse of the icon names, matching the codes the
            // click handlers send; any other value, including null, leaves both icons
            // unhighlighted.
            if (ratingItem[position].likeStatus?.toInt() == 2) {
                binding.image1.setColorFilter(
                    ContextCompat.getColor(itemView.context, R.color.rating_selected)
                )
            } else {
                binding.image1.setColorFilter(
                    ContextCompat.getColor(
                        itemView.context,
                        com.google.android.libraries.places.R.color.quantum_grey
                    )
                )
            }
            // The position is captured when the row is bound, so the listener gets that index
            // rather than one read at tap time.
            binding.image2.setOnClickListener { view: View ->

                onFirstOptionClick(
                    listener,
                    position,
                    view
                )
            }
            binding.image1.setOnClickListener { view: View ->

                onSecondOptionClick(
                    listener,
                    position,
                    view
                )
            }
        }
    }
}
