/*
 * Draws an order's progress as a vertical list of steps, each an OrderStepUIModel shown with an
 * icon, a connecting divider and a title. A step's OrderStepStatus picks both its icon and the
 * divider colour, and the active step can show a call-the-driver line whose click goes to
 * onItemClickListener. Lists are submitted through ListAdapter, which diffs them with
 * AdapterDiffUtil.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.view

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melmetro.tabaq.R
import com.melmetro.tabaq.databinding.ItemOrderStatusVerticalBinding
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.OrderStatus
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.OrderStepStatus
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.OrderStepUIModel
import com.melmetro.tabaq.utils.setMargins

class OrderStepsAdapter :
    ListAdapter<OrderStepUIModel, OrderStepsAdapter.ViewHolder>(AdapterDiffUtil) {

    var onItemClickListener: ((OrderStepUIModel) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemOrderStatusVerticalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(private val bind: ItemOrderStatusVerticalBinding) :
        RecyclerView.ViewHolder(bind.root) {
        fun bind(item: OrderStepUIModel) {
            bindItem(item)
        }

        private fun bindItem(item: OrderStepUIModel) {
            // Active and visited steps get a green connector and unvisited ones grey, so the line
            // shows how far the order has progressed.
            val lineColor = with(item.stepStatus) {
                if (item.stepStatus == OrderStepStatus.ACTIVE || this == OrderStepStatus.VISITED) {
                    "#30A45D"
                } else "#D6DAE3"
            }
            // The first step has no step above it, so its divider is hidden.
            bind.statusDivider.isVisible = absoluteAdapterPosition != 0
            bind.statusDivider.setBackgroundColor(Color.parseColor(lineColor))
            bind.statusImage.setImageResource(getIconRes(item.stepStatus, item))

            val res = bind.root.resources
            // title and subTitle are string resource ids; with a subTitle the two strings are
            // joined by a space, otherwise the title stands alone.
            bind.statusText.text = item.subTitle?.let {
                "${res.getString(item.title)} ${res.getString(it)}"
            } ?: res.getString(item.title)

            // Formats the call_driver string with the step's phone number.
            bind.statusSubtext.text =
                bind.root.context.getString(R.string.call_driver, item.phone)
            // Only the active step offers the call action, and only while a driver is involved
            bind.statusSubtext.isVisible =
                (item.status.contains(OrderStatus.ORDER_STATUS_OUT_FOR_DELIVERY) ||
                    item.status.contains(OrderStatus.ORDER_STATUS_AWAITING_PICKUP)) &&
                    item.stepStatus == OrderStepStatus.ACTIVE
            // Non-active rows get a 4f margin through setMargins.
            if (item.stepStatus != OrderStepStatus.ACTIVE) {
                bind.root.setMargins(4f)
            }

            bind.statusSubtext.setOnClickListener {
                // Reads the item at click time from the holder's current position, so the callback
                // receives the step now shown in this row.
                onItemClickListener?.invoke(getItem(absoluteAdapterPosition))
            }
        }

        private fun getIconRes(status: OrderStepStatus, item: OrderStepUIModel): Int {
            // The when is exhaustive over OrderStepStatus, so a new status will not compile until
            // it is given an icon here.
            return when (status) {
                OrderStepStatus.ACTIVE -> item.imageActive
                OrderStepStatus.VISITED -> item.imageVisited
                OrderStepStatus.UNVISITED -> item.imageUnVisited
            }
        }
    }

    private object AdapterDiffUtil : DiffUtil.ItemCallback<OrderStepUIModel>() {
        override fun areItemsTheSame(
            oldItem: OrderStepUIModel,
            newItem: OrderStepUIModel
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: OrderStepUIModel,
            newItem: OrderStepUIModel
        ) = oldItem == newItem
    }
}
