/*
 * Shows a list of DashboardCategoryModel entries as cards, each inflated from the m0 layout into
 * its own ShopViewHolder. onCreateViewHolder inflates the binding, and onBindViewHolder passes the
 * entry and its adapter position to ShopViewHolder.bind. A tap on the card goes through
 * dispatchClick to the OnItemClickListener given by the caller.
 */
package com.melmetro.tabaq.ui.home.fragment.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.DashboardCategoryModel
import com.melmetro.tabaq.databinding.FragmentSalesOrderItemsBinding

class CharityOrderRecyclerViewAdapter(
    private val items: List<DashboardCategoryModel>, // list data yang akan ditampilkan
    private val itemClickListener: OnItemClickListener // click listener untuk klik item
) : RecyclerView.Adapter<CharityOrderRecyclerViewAdapter.ShopViewHolder>() {

    /**
     * The position passed on is the holder's adapter position, read at bind time. The click lambda
     * keeps that value, so a tap reports where the item was when it was last bound.
     */
    override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
        holder.bind(items[position], holder.adapterPosition, itemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {
        val binding = DataBindingUtil.inflate<FragmentSalesOrderItemsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.m0,
            parent,
            false
        )
        return ShopViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ShopViewHolder(private val binding: FragmentSalesOrderItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Setting the card's click listener replaces any earlier one, so a recycled holder reports
         * only the entry it was bound to most recently.
         */
        fun bind(shop: DashboardCategoryModel, position: Int, listener: OnItemClickListener) {

            binding.card.setOnClickListener { view ->
                dispatchClick(
                    listener,
                    shop,
                    position,
                    view
                )
            }

        }

        companion object {
            private fun dispatchClick(
                listener: OnItemClickListener,
                shop: DashboardCategoryModel,
                position: Int,
                view: View
            ) {
                listener.onItemClick(shop, position)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: DashboardCategoryModel, position: Int)
    }
}
