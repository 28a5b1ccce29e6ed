/*
 * Renders paged notification rows in a RecyclerView. PagingDataAdapter compares pages with
 * AdapterDiffUtil, creates a ViewHolder for each inflated row, and binds each loaded item's date,
 * time and body into that row's text views.
 */
package com.elvinor.presentation.model.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.elvinor.notifications.databinding.ItemNotificationBinding
import com.elvinor.presentation.model.NotificationsItemUISTate

class NotificationsAdapter :
    PagingDataAdapter<NotificationsItemUISTate, NotificationsAdapter.ViewHolder>(
        AdapterDiffUtil
    ) {

    private object AdapterDiffUtil : DiffUtil.ItemCallback<NotificationsItemUISTate>() {

        override fun areItemsTheSame(oldItem: NotificationsItemUISTate, newItem: NotificationsItemUISTate): Boolean {
            // Identity rests on the body text alone. Two notifications with the same body but
            // different date or time therefore count as one item, and a changed body counts as a
            // removal plus an insertion.
            return oldItem.body == newItem.body
        }
        override fun areContentsTheSame(oldItem: NotificationsItemUISTate, newItem: NotificationsItemUISTate): Boolean {
            // Data class equality compares date, time and body, so a change to any of them rebinds
            // the row.
            return oldItem == newItem
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the view itself, while parent
        // still supplies the layout params.
        val binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholders that have not loaded yet. Such rows are left
        // unbound and keep whatever text a recycled holder showed before.
        getItem(position)?.also(holder::bind)
    }

    inner class ViewHolder(private val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationsItemUISTate) {
            bindContent(item)
        }

        private fun bindContent(item: NotificationsItemUISTate) {
            // subtitleText shows the date and titleText shows the body, and null fields go
            // straight to setText.
            binding.subtitleText.setText(item.date)
            binding.timeText.setText(item.time)
            binding.titleText.setText(item.body)
        }
    }
}
