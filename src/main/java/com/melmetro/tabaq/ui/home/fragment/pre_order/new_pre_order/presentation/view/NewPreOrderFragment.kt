/*
 * Shows a list of sellers for pre-ordering, lets the user pull to reload it, and opens a seller's
 * restaurant screen on tap. Every load goes to the view model as a LoadPreOrderSellers intent. The
 * resulting state comes back through renderState, which drives the state view, the refresh spinner
 * and the adapter's list. One-off errors arrive through handleEffect as a toast.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvinor.common.extentions.showToast
import com.melmetro.tabaq.databinding.FragmentNewPreOrderBinding
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.adapter.PreOrderSellersAdapter
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.model.PreOrderEffect
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.model.PreOrderIntent
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.model.PreOrderUIState
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.viewmodel.NewPreOrderViewModel
import com.melmetro.tabaq.ui.restaurant.SingleRestaurantActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewPreOrderFragment : Hilt_NewPreOrderFragment<FragmentNewPreOrderBinding, PreOrderUIState, PreOrderEffect, PreOrderIntent, NewPreOrderViewModel>() {

    override val viewModel: NewPreOrderViewModel by viewModels()

    @Inject
    lateinit var preOrderSellersAdapter: PreOrderSellersAdapter

    /**
     * The first load is sent before the list and swipe listener are wired. It passes false for
     * refresh loading, while a swipe passes true, so the view model can tell the two kinds of load
     * apart.
     */
    override fun initView(savedInstanceState: Bundle?) {
        loadSellers(showRefreshLoading = false)
        setupRecyclerView()
        setupSwipeRefresh()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNewPreOrderBinding =
        FragmentNewPreOrderBinding.inflate(inflater)

    private fun setupSwipeRefresh() = binding.run {
        refreshLayout.setOnRefreshListener {
            loadSellers(showRefreshLoading = true)
        }
    }

    private fun setupRecyclerView() = binding.list.run {
        layoutManager = LinearLayoutManager(context)
        adapter = preOrderSellersAdapter
        // The intent carries the tapped seller's name, specialties, description and userId.
        // dishname and foodtype are sent as empty strings, and is_preorder as 1.
        preOrderSellersAdapter.onItemClick = {
            val scheduleIntent = Intent(requireContext(), SingleRestaurantActivity::class.java)
            scheduleIntent.putExtra("name", it.name)
            scheduleIntent.putExtra("ethnicity", it.specialties)
            scheduleIntent.putExtra("dishname", "")
            scheduleIntent.putExtra("foodtype", "")
            scheduleIntent.putExtra("desc", it.description)
            scheduleIntent.putExtra("sellerId", it.userId)
            scheduleIntent.putExtra("is_preorder", 1)
            startActivity(scheduleIntent)
        }
    }

    private fun loadSellers(showRefreshLoading: Boolean) =
        dispatchIntent(PreOrderIntent.LoadPreOrderSellers(showRefreshLoading))

    private fun dispatchIntent(event: PreOrderIntent) {
        viewModel.sendIntent(event)
    }

    override fun renderState(state: PreOrderUIState) {
        binding.stateView.run {
            setLoading(state.showLoading)
            showEmpty(state.emptyMessage)
            // Retrying from the error view reloads without the swipe spinner.
            showError(state.errorMessage) { loadSellers(showRefreshLoading = false) }
        }
        // After a swipe the spinner keeps turning until a state arrives with showRefreshLoading
        // false.
        binding.refreshLayout.isRefreshing = state.showRefreshLoading
        preOrderSellersAdapter.submitList(state.sellers)
    }

    override fun handleEffect(effect: PreOrderEffect) {
        when (effect) {
            is PreOrderEffect.ShowError -> requireActivity().showToast(effect.msg)
        }
    }
}
