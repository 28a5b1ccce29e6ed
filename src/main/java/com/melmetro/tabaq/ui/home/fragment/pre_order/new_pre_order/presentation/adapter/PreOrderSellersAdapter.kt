/*
 * Shows pre-order sellers in a RecyclerView. A ListAdapter diffs each submitted list of seller UI
 * state items. Each row binds the avatar, the text fields, the rating and an optional styled days
 * line, and a tap on a row is forwarded to the onItemClick callback. The days line is built by
 * buildStyledText in the same package.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.adapter

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.melmetro.tabaq.R
import com.melmetro.tabaq.databinding.ItemPreorderSellerBinding
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.model.PreOrderSellerItemUIState

/**
 * Lists are handed in through ListAdapter's submitList, and AdapterDiffUtil decides which rows are
 * inserted, moved or rebound.
 */
class PreOrderSellersAdapter :
    androidx.recyclerview.widget.ListAdapter<PreOrderSellerItemUIState, PreOrderSellersAdapter.ViewHolder>(
        AdapterDiffUtil
    ) {

    /**
     * Each row reads this property when it is tapped, so assigning it later still takes effect,
     * and a null value makes taps do nothing.
     */
    var onItemClick: ((PreOrderSellerItemUIState) -> Unit)? = null
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(item = getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemPreorderSellerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    private object AdapterDiffUtil : DiffUtil.ItemCallback<PreOrderSellerItemUIState>() {
        override fun areContentsTheSame(
            oldItem: PreOrderSellerItemUIState,
            newItem: PreOrderSellerItemUIState
        ): Boolean {
            // Any difference reported by equals causes that row to be rebound.
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: PreOrderSellerItemUIState,
            newItem: PreOrderSellerItemUIState
        ): Boolean {
            // Two items count as the same row when their names match, and two null names also
            // match.
            return oldItem.name == newItem.name
        }
    }

    /**
     * Rows are recycled, so bind must reset every view that one item might leave untouched. That
     * is why nameText is cleared before the optional days text is set.
     */
    inner class ViewHolder(private val binding: ItemPreorderSellerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun UiBinder(item: PreOrderSellerItemUIState) {
            // Picasso shows the placeholder while loading and the error drawable on failure.
            // Loading into the same avatarImage replaces any earlier request from a recycled row.
            Picasso.get()
                .load(item.profile_pic)
                .placeholder(R.drawable.ic_avatar_placeholder)
                .error(R.drawable.ic_avatar_error)
                .into(binding.avatarImage)

            binding.countText.setText(item.name)
            binding.timeText.setText(item.specialties)
            binding.priceText.setText(item.description)
            binding.dateText.setText(item.preOrderDishCount)
            // Show at most the first three characters of the rating
            binding.ratingBox.ratingText.setText(
                if ((item.rating?.length ?: 0) > 3) item.rating?.substring(0, 3) ?: item.rating else item.rating
            )
            binding.ratingBox.ratingCountText.setText(item.noOfUserRated.toString() + " +")


            // Runs only when preOrderDays is non-null; days holds the day text.
            binding.nameText.text = null
            item.preOrderDays?.let { days ->
                binding.nameText.setText(
                    buildStyledText(
                        binding.root.context,
                        R.string.pre_order_days_format,
                        days
                    )
                )
                // Lets any clickable spans in the styled days text respond to touches.
                binding.nameText.movementMethod = LinkMovementMethod.getInstance()
            }
            // The listener captures this bind's item, so a rebound view reports the seller it
            // currently shows.
            binding.root.setOnClickListener {
                onItemClick?.invoke(item)
            }


        }


        fun bind(item: PreOrderSellerItemUIState) {
            UiBinder(item)
        }
    }


}
