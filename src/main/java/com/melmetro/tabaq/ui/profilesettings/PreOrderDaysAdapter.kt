/*
 * Shows pre-order days as RecyclerView rows, each a single text view styled by its status, with
 * taps forwarded to clickListener. Submitted lists are diffed with AdapterDiffUtil. Rows are
 * matched by name and rebound only when name or status differs. Each bind resets text, background,
 * text color and click handler, so a recycled row keeps nothing from its earlier item.
 */
package com.melmetro.tabaq.ui.profilesettings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melmetro.tabaq.R
import com.melmetro.tabaq.databinding.ItemPreOrderDaysBinding

class PreOrderDaysAdapter : ListAdapter<PreOrderDayUIState, PreOrderDaysAdapter.ViewHolder>(AdapterDiffUtil.instance) {

    /**
     * Null means taps do nothing. It is read at click time, so a listener set after binding still
     * receives clicks.
     */
    var clickListener: ((PreOrderDayUIState) -> Unit)? = null

    inner class ViewHolder(bind: ItemPreOrderDaysBinding): RecyclerView.ViewHolder(bind.root){

        private val binding: ItemPreOrderDaysBinding = bind

        fun bind(item: PreOrderDayUIState) {
            bindItem(item)
        }

        private fun bindItem(item: PreOrderDayUIState) {
            // name must be a valid string resource id, or getString throws.
            binding.root.text = binding.root.context.resources.getString(item.name)
            // Only a status of exactly "0" is inactive. Any other value, including an empty
            // string, gets the active background and text color.
            binding.root.setBackgroundResource(if (item.status == "0") R.drawable.bg_pre_order_day_inactive else R.drawable.bg_pre_order_day_active)
            binding.root.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (item.status == "0") com.melmetro.core.R.color.colorPrimary else R.color.pre_order_day_active_text
                )
            )

            // The click captures this bind's item, so rebinding a recycled row replaces it.
            binding.root.setOnClickListener { view -> onItemClicked(item, view) }
        }

        private fun onItemClicked(item: PreOrderDayUIState, view: View) {
            clickListener?.invoke(item)
        }



    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemPreOrderDaysBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(
            binding
        )

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = getItem(position)
        holder.bind(item)

    }


    private class AdapterDiffUtil: DiffUtil.ItemCallback<PreOrderDayUIState>() {

        /**
         * The resource id is the row identity; two days sharing a name would be treated as one row
         * moving or changing.
         */
        override fun areItemsTheSame(oldItem: PreOrderDayUIState, newItem: PreOrderDayUIState) =
            oldItem.name == newItem.name

        /**
         * Data-class equality compares both name and status, so a status flip triggers a rebind.
         */
        override fun areContentsTheSame(oldItem: PreOrderDayUIState, newItem: PreOrderDayUIState) =
            oldItem == newItem


        companion object {

            /**
             * A single shared callback instance, passed to the ListAdapter constructor.
             */
            val instance = AdapterDiffUtil()

        }

    }
}
