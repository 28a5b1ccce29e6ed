/*
 * Shows a fully loaded list of notification previews. ListAdapter compares submitted lists off the
 * main thread through AdapterDiffUtil. Each ViewHolder passes its item to the root view's bind,
 * and clicks are routed to the adapter-level itemClickListener.
 */
package com.elvinor.presentation.model.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.elvinor.notifications.databinding.ItemNotificationsReviewBinding
import com.elvinor.presentation.custom_view.NotificationsPreviewItemUIState

class NotificationsPreviewAdapter :
    ListAdapter<NotificationsPreviewItemUIState, NotificationsPreviewAdapter.ViewHolder>(
        AdapterDiffUtil
    ) {

    private object AdapterDiffUtil : DiffUtil.ItemCallback<NotificationsPreviewItemUIState>() {

        override fun areItemsTheSame(oldItem: NotificationsPreviewItemUIState, newItem: NotificationsPreviewItemUIState): Boolean {
            // Items are matched by title only, so previews that share a title are treated as one
            // item when moves and changes are detected.
            return oldItem.title == newItem.title
        }
        override fun areContentsTheSame(oldItem: NotificationsPreviewItemUIState, newItem: NotificationsPreviewItemUIState): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * The listener is read at click time, not bind time, so it can be set or replaced after rows
     * are bound. When it is null, clicks do nothing.
     */
    var itemClickListener: ((NotificationsPreviewItemUIState) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNotificationsReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.also(holder::bind)
    }

    inner class ViewHolder(private val binding: ItemNotificationsReviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationsPreviewItemUIState) {
            bindLayout(item)
        }

        private fun bindLayout(item: NotificationsPreviewItemUIState) {
            // The root view's bind receives the item and a callback. The callback captures this
            // item, so the listener gets the value the row was bound with.
            binding.root.bind(item) {
                itemClickListener?.invoke(item)
            }
        }

    }
}
