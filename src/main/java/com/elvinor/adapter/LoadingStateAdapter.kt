/*
 * Renders the load-state row that Paging shows beside a paged list: a progress bar while loading,
 * and a tappable message on error. onCreateViewHolder inflates the row and gives the holder a
 * callback that reads retryAction only when the message is tapped, so the action can be set or
 * replaced after holders exist. onBindViewHolder passes each new state to showLoadState.
 */
package com.elvinor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvinor.common.extentions.getErrorMessageRes
import com.elvinor.exceptions.EmptyResultException
import com.melmetro.core.databinding.ItemPaginationLoadingBinding
import timber.log.Timber

class LoadingStateAdapter : LoadStateAdapter<LoadingStateAdapter.NetworkStateItemViewHolder>() {

    /**
     * Null makes a tap on the message do nothing.
     */
    var retryAction: (() -> Unit)? = null

    override fun onBindViewHolder(
        holder: NetworkStateItemViewHolder,
        loadState: LoadState
    ) = holder.showLoadState(loadState)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ) = NetworkStateItemViewHolder(
        ItemPaginationLoadingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) { retryAction?.invoke() }

    class NetworkStateItemViewHolder(
       private val binding: ItemPaginationLoadingBinding,
        private val retryCallback: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.messageText.setOnClickListener {
                retryCallback()
            }
        }
        /**
         * For Error(EmptyResultException) the message and title show but the pagination container
         * stays hidden; for any other error the container shows too. Loading shows only the
         * progress bar.
         */
        fun showLoadState(state: LoadState) = with(binding) {
            progressBar.isVisible = state is LoadState.Loading
            messageText.isVisible = state is LoadState.Error
            var showPagination = false

            if (state is LoadState.Error) {
                state.error?.let {
                    showPagination = it !is EmptyResultException
                    titleText.text = root.context.getString(it.getErrorMessageRes())
                }
            }
            paginationContainer.isVisible = showPagination

            // Reaching the end of pagination only logs; no view changes here.
            if (state is LoadState.NotLoading && state.endOfPaginationReached)
                Timber.d("no data found, show empty view")

        }
    }
}
