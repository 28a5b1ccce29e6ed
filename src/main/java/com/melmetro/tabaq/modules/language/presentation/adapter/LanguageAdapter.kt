/*
 * Shows the language choices as a list of radio-button rows, each labelled from its language's
 * string resource and checked from isSelected. Lists passed to submitList are diffed: rows match
 * by language code and rebind only when their whole state differs. Clicking a row passes the row's
 * item to onItemClick, which the caller sets; if it is unset, clicks do nothing.
 */
package com.melmetro.tabaq.modules.language.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melmetro.tabaq.databinding.ItemLanguageViewBinding
import com.melmetro.tabaq.modules.language.presentation.model.LanguageItemUIState

class LanguageAdapter : ListAdapter<LanguageItemUIState, LanguageAdapter.ViewHolder>(
    AdapterDiffUtil
) {
    var onItemClick: ((LanguageItemUIState) -> Unit)? = null

    private object AdapterDiffUtil : DiffUtil.ItemCallback<LanguageItemUIState>() {
        override fun areItemsTheSame(
            oldItem: LanguageItemUIState,
            newItem: LanguageItemUIState
        ): Boolean {
            // Matching on code alone means a row whose isSelected flips is updated in place rather
            // than removed and reinserted.
            return oldItem.language.code == newItem.language.code
        }

        override fun areContentsTheSame(
            oldItem: LanguageItemUIState,
            newItem: LanguageItemUIState
        ): Boolean {
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLanguageViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemLanguageViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LanguageItemUIState) {
            with(binding) {
                languageRadio.text = root.context.getString(item.language.currentLanguage)
                languageRadio.isChecked = item.isSelected
                root.setOnClickListener {
                    // The item is looked up when the click happens, not captured at bind time, so
                    // a recycled or moved row reports its current item.
                    onItemClick?.invoke(getItem(bindingAdapterPosition))
                }
            }
        }
    }
}
